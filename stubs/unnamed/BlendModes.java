// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed; read as SRC_IN).
package unnamed;

public final class BlendModes {
    public static final int SRC_IN = VectorKt.a;
}
