// Stand-in for Compose Arrangement constants (renamed): TOP.
package unnamed;

public final class ArrangementValues {
    public static final LayoutArrangement TOP = LayoutArrangement.TOP;
}
