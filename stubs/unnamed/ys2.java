// Stand-in for androidx.navigation.NavHostController (renamed): the runtime class behind NavigationController and Navigator.
package unnamed;

public final class ys2 extends Navigator {
    /** NavController.navigate$default(controller, route): navigate with no options. */
    public static void c(ys2 controller, String route) {
        controller.navigate(route);
    }
}
