// Stand-in for androidx.navigation.NavHostController and rememberNavController: the runtime class behind
// NavigationController and Navigator.
package unnamed;

public final class NavHostController extends Navigator {
    private static final String SAVED_STATE_KEY = "androidx.navigation.NavHostController";

    /**
     * rememberNavController(): a controller remembered in the composition; its back stack is saved with the state of
     * the view tree's saved-state owner (the activity) and restored from it when the activity is recreated.
     */
    public static NavHostController rememberNavController(Composer composer) {
        Object owner = composer.j(AndroidCompositionLocals.SAVED_STATE_OWNER);
        ComponentActivity activity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
        NavHostController controller = (NavHostController) UiNodes.remember(composer, () -> {
            NavHostController created = new NavHostController();
            if (activity != null) {
                created.restoreState(activity.consumeRestoredStateForKey(SAVED_STATE_KEY));
            }
            return created;
        });
        Recomposer.disposableEffect(composer, controller, scope -> {
            if (activity == null) {
                return null;
            }
            activity.savedStateProviders.put(SAVED_STATE_KEY, controller::saveState);
            return (kotlin.jvm.functions.Function0) () -> activity.savedStateProviders.remove(SAVED_STATE_KEY);
        });
        return controller;
    }

    /** NavController.navigate$default(controller, route): navigate with no options. */
    public static void c(NavHostController controller, String route) {
        controller.navigate(route);
    }
}
