// Stand-in for the app control button of the styling toolbar (renamed holder; OWN composable).
package unnamed;

public final class ToolbarButtons {
    /** button(label, modifier, icon, heightDp, enabled, destructive, onClick, composer, changed, mask). */
    public static void button(String label, Object modifier, Object icon, float heightDp, boolean enabled,
            boolean destructive, Object onClick, Object composer, int changed, int mask) {
        UiNodes.controlButton(composer, label, modifier, icon, heightDp, enabled, destructive, onClick, mask);
    }

    /** A card holding toolbar content. */
    public static void container(Object content, ComposerScope composer, int changed) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Surface", "color", c80.UNSPECIFIED, "shape", RoundedShapes.withRadius(16.0F));
        UiNodes.emit(c, spec, zo0.D(h24.a, 12.0F), () -> UiNodes.content(content, UiNodes.COLUMN_SCOPE, c));
    }
}
