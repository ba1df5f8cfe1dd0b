// Stand-in for androidx.compose.material3.SurfaceKt (UiComposer-world name): surface.
package unnamed;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, elevation, border, content); mask bit 0 modifier, 1 shape, 2 color, 6 border. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation,
            Object border, Object content, ComposerScope composer, int changed, int mask) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Surface", "color", (mask & 4) != 0 ? c80.UNSPECIFIED : color,
                "shape", (mask & 2) != 0 ? null : shape, "border", (mask & 64) != 0 ? null : border);
        UiNodes.emit(c, spec, (mask & 1) != 0 ? null : modifier, () -> UiNodes.content(content, c));
    }
}
