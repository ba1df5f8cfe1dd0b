// Stand-in for androidx.window's BoundsHelper companion (renamed): b is the log tag.
package unnamed;

public final class ay {
    public static final String b = "BoundsHelper";
}
