// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed): DEFAULT.
package unnamed;

public final class PathFill {
    public static final int DEFAULT = VectorKt.a;
}
