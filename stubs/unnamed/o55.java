// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed): a is DefaultFillType (NonZero).
package unnamed;

public final class o55 {
    public static final int a = 0;
}
