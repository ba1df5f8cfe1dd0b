// Stand-in for androidx.compose.material3.SurfaceKt internals (renamed): surface colour, Modifier.surface, clickable Surface.
package unnamed;

public final class AnimatedSize {
    /** surfaceColorAtElevation(color, elevation): the colour itself (no tonal overlay here). */
    public static long resolveColor(long color, float elevation, ComposerScope composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation). */
    public static ModifierChain decorate(Object modifier, Object shape, long color, Object border, float shadowPx) {
        ModifierChain withBackground = Backgrounds.solid(modifier, color, shape);
        return border == null ? withBackground : ModifierChain.with(withBackground, "border", border, shape);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     * content); mask bit 1 modifier, 2 enabled, 3 shape, 4 color, 7 border.
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            ComposerScope composer, int changed, int mask) {
        Composer c = (Composer) composer;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Surface", "color", (mask & 16) != 0 ? c80.UNSPECIFIED : color,
                "shape", (mask & 8) != 0 ? null : shape, "border", (mask & 128) != 0 ? null : border);
        Object clickable = ModifierChain.with((mask & 2) != 0 ? null : modifier, "clickable", onClick, isEnabled);
        UiNodes.emit(c, spec, clickable, () -> UiNodes.content(content, c));
    }
}
