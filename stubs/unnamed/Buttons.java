// Stand-in for androidx.compose.material3.ButtonKt (renamed): iconButton is Button.
package unnamed;

public final class Buttons {
    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 1 modifier,
     * bit 2 enabled (true). The content gets a RowScope.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerScope composer, int changed, int mask) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", (mask & 4) != 0 || enabled,
                "color", c80.UNSPECIFIED, "contentColor", c80.UNSPECIFIED);
        UiNodes.emit(c, spec, (mask & 2) != 0 ? null : modifier, () -> UiNodes.content(content, UiNodes.ROW_SCOPE, c));
    }
}
