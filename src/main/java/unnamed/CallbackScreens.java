package unnamed;

/** EditScreen (not in the first commit); onEditLine opens one line. */
public final class CallbackScreens {
    private CallbackScreens() {
    }

    public static void CallbackRoute(NavigationController controller, UnaryFunction onEditLine, ComposerScope composer, int changed) {
        NavScreens.plain(controller, "Edit Subtitle", composer);
    }
}
