package unnamed;

import kotlin.Unit;

/** Route screens: MenuScreen (DetailRoute), AdvancedScreen (ListRoute), and the plain screen of routes with no body yet. */
public final class NavScreens {
    private NavScreens() {
    }

    /** AdvancedScreen (its help scaffold, ComposeLambda kind 0, needs the screen's model: not in the first commit). */
    public static void ListRoute(NavigationController controller, ComposerScope composer, int changed) {
        plain(controller, "Advanced", composer);
    }

    /** A route whose screen is not in the first commit: its title and Back. */
    public static void plain(NavigationController controller, String title, ComposerScope composer) {
        sl1 c = (sl1) composer;
        UiNodes.column(c, null, null, null, () -> {
            UiNodes.text(c, title, null, c80.UNSPECIFIED, 22, null);
            UiNodes.button(c, "Back", () -> {
                controller.navigateUp();
                return Unit.INSTANCE;
            }, true, null);
        });
    }
}
