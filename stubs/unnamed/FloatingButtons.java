// Stand-in for androidx.compose.material3 IconButton/small FAB (renamed): floatingButton.
package unnamed;

public final class FloatingButtons {
    /** floatingButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 1 modifier, 2 enabled. */
    public static void floatingButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerScope composer, int changed, int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick,
                "enabled", (mask & 4) != 0 || enabled, "icon", Boolean.TRUE);
        Composer c = (Composer) composer;
        UiNodes.emit(c, spec, (mask & 2) != 0 ? null : modifier, () -> UiNodes.content(content, c));
    }
}
