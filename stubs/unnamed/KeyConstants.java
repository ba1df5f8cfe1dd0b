// Stand-in for Compose Arrangement.Start (renamed): EMPTY.
package unnamed;

public final class KeyConstants {
    public static final LayoutArrangement EMPTY = LayoutArrangement.START;
}
