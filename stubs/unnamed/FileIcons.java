// Stand-in for androidx.compose.material3.ButtonKt (renamed, merged): button is Button.
package unnamed;

public final class FileIcons {
    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 1 modifier,
     * bit 2 enabled (true). The content gets a RowScope.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerScope composer, int changed, int mask) {
        Composer c = (Composer) composer;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", (mask & 4) != 0 || enabled,
                "color", c80.UNSPECIFIED, "contentColor", c80.UNSPECIFIED);
        UiNodes.emit(c, spec, (mask & 2) != 0 ? null : modifier, () -> UiNodes.content(content, UiNodes.ROW_SCOPE, c));
    }

    private static zt1 save;

    /** Icons.Filled.Save (the Save Subtitle menu icon), built once. */
    public static zt1 saveIcon() {
        if (save == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            u33 path = new u33();
            path.h(17.0F, 3.0F);
            path.f(5.0F, 3.0F);
            path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(21.0F, 7.0F);
            path.g(-4.0F, -4.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            save = builder.b();
        }
        return save;
    }
}
