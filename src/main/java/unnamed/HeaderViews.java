package unnamed;

import kotlin.jvm.functions.Function0;

/** The header screen's parts: the message is shown as text; the controls show the night-theme toggle. */
public final class HeaderViews {
    private HeaderViews() {
    }

    public static void messageHeader(String message, Function0 onAction, UiComposer composer, int changed) {
        UiNodes.text((Composer) composer, message, null, c80.UNSPECIFIED, 0, null);
    }

    public static void controlsHeader(Function0 onToggleTheme, Function0 onThemeAction, Function0 onFirst, Function0 onSecond,
            UiComposer composer, int changed) {
        UiNodes.button((Composer) composer, "Night theme", onToggleTheme::invoke, true, null);
    }
}
