// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed): DEFAULT_TINT.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_TINT = VectorKt.a;
}
