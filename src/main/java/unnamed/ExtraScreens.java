package unnamed;

/** ShiftStretchScreen (its Scaffold body, ComposeLambda2's default variant, needs SubtitleTimingModel: not in the first commit). */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void ExtraRoute(NavigationController controller, ComposerScope composer, int changed) {
        NavScreens.plain(controller, "Shift/stretch Subtitle", composer);
    }
}
