// Stand-in for androidx.compose.ui.graphics.PathFillType (renamed): NON_ZERO, defaultFillType.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = o55.a;
    public static final int defaultFillType = o55.a;
}
