package unnamed;

/** A sync line row (ScreenContentLambda kind 2): the title over the line's times and text, and "Choose other", which opens the picker. */
public final class SubtitleLineRows {
    private SubtitleLineRows() {
    }

    public static void selectedLine(String title, SubtitleLine line, boolean enabled, UiAction onClick, UiComposer composer, int changed) {
        BorderStroke choose = onClick::invoke;
        new ScreenContentLambda((byte) 2, title, choose, line, enabled).invoke(UiNodes.COLUMN_SCOPE, composer, 0);
    }
}
