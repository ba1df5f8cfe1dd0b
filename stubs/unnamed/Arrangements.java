// Stand-in for Compose Arrangement constants (renamed): TOP, START.
package unnamed;

public final class Arrangements {
    public static final LayoutArrangement TOP = LayoutArrangement.TOP;
    public static final LayoutArrangement START = LayoutArrangement.START;
}
