package unnamed;

/** PlayVideoScreen (not in the first commit). */
public final class OptionalScreens {
    private OptionalScreens() {
    }

    public static void OptionalRoute(NavigationController controller, Object viewModel, ComposerScope composer, int changed) {
        NavScreens.plain(controller, "Play/Sync with video", composer);
    }
}
