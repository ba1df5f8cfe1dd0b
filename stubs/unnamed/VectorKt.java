// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero).
package unnamed;

public final class VectorKt {
    public static final int a = 0;
}
