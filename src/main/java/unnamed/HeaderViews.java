package unnamed;

/** The header screen's parts (not in the first commit): the message is shown as text; the controls show the night-theme toggle. */
public final class HeaderViews {
    private HeaderViews() {
    }

    public static void messageHeader(String message, Callback onAction, UiComposer composer, int changed) {
        UiNodes.text((sl1) composer, message, null, c80.UNSPECIFIED, 0, null);
    }

    public static void controlsHeader(Callback onToggleTheme, Callback onThemeAction, Callback onFirst, Callback onSecond,
            UiComposer composer, int changed) {
        UiNodes.button((sl1) composer, "Night theme", onToggleTheme::invoke, true, null);
    }
}
