package unnamed;

/** The hint under the SMB file list for every purpose but saving. */
public final class Placeholder {
    private Placeholder() {
    }

    public static void showTooltip(int changed, ComposerScope composer) {
        Composer c = (Composer) composer;
        UiNodes.text(c, "Open a folder, then tap a file to choose it.", zo0.D(ModifierCompanion.a, 12.0F),
                ((x80) c.j(ColorSchemeKt.a)).s, 13, null);
    }
}
