package unnamed;

/** A sync line row: the title over the line's times and text; a tap opens the picker. */
public final class SubtitleLineRows {
    private SubtitleLineRows() {
    }

    public static void selectedLine(String title, SubtitleLine line, boolean enabled, UiAction onClick, UiComposer composer, int changed) {
        sl1 c = (sl1) composer;
        Object row = ModifierChain.with(zo0.E(h24.a, 0.0F, 6.0F), "clickable", (zj1) onClick::invoke, enabled);
        UiNodes.column(c, row, null, null, () -> {
            UiNodes.text(c, title, null, c80.UNSPECIFIED, 12, null);
            Cue cue = (Cue) line;
            UiNodes.text(c, cue == null ? "-" : cue.b() + " --> " + cue.a() + "\n" + cue.getText(), null, c80.UNSPECIFIED, 14, null);
        });
    }
}
