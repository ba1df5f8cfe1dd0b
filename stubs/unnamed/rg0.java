// Stand-in for a renamed Compose size constant: e in dp.
package unnamed;

public final class rg0 {
    public static final float e = 24.0F;
}
