// Stand-in for androidx.navigation.NavOptionsBuilder (renamed): what a navigate(route) { ... } block sets.
package unnamed;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** popUpTo(route) { inclusive; saveState } */
    public void popUpTo(String route, boolean inclusive, boolean saveState) {
        this.popUpTo = route;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }
}
