package unnamed;

import kotlin.jvm.functions.Function0;

/** A sync line row (ScreenContentLambda kind 2): the title over the line's times and text, and "Choose other", which opens the picker. */
public final class SubtitleLineRows {
    private SubtitleLineRows() {
    }

    public static void selectedLine(String title, SubtitleLine line, boolean enabled, Function0 onClick, UiComposer composer, int changed) {
        Function0 choose = onClick::invoke;
        new ScreenContentLambda((byte) 2, title, choose, line, enabled).invoke(UiNodes.COLUMN_SCOPE, composer, 0);
    }
}
