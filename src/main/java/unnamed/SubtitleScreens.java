package unnamed;

/** EditSingleSubtitleScreen and its parts (not in the first commit). */
public final class SubtitleScreens {
    private SubtitleScreens() {
    }

    public static void SubtitleRoute(NavigationController controller, String subtitleId, Object editor, ComposerScope composer, int changed) {
        NavScreens.plain(controller, "Edit line " + subtitleId, composer);
    }

    public static void showLabel(String label, String value, um2 modifier, sl1 composer, int changed) {
        UiNodes.text(composer, label + " " + value, modifier, c80.UNSPECIFIED, 0, null);
    }
}
