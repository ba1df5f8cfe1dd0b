// Stand-in for androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, ...).
package unnamed;

public final class SurfaceKt {
    /** Surface: a box with colour, shape and border around its content. Mask bit 0 modifier, 1 shape, 2 color, 6 border. */
    public static void a(um2 modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, ComposableLambdaImpl content,
            Composer composer, int changed, int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Surface", "color", UiNodes.isDefault(mask, 2) ? c80.UNSPECIFIED : color,
                "shape", UiNodes.isDefault(mask, 1) ? null : shape, "border", UiNodes.isDefault(mask, 6) ? null : border,
                "elevation", elevation);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 0) ? null : modifier, () -> UiNodes.content(content, composer));
    }
}
