// Stand-in for androidx.compose.ui.graphics.PathFillType (renamed): NON_ZERO, defaultFillType.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = VectorKt.a;
    public static final int defaultFillType = VectorKt.a;
}
