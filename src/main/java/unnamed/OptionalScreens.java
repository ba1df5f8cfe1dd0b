package unnamed;

/** PlayVideoScreen: the player with the sync panel. */
public final class OptionalScreens {
    private OptionalScreens() {
    }

    public static void OptionalRoute(NavigationController controller, Object viewModel, ComposerScope composer, int changed) {
        SyncPlayer.screen(composer);
    }
}
