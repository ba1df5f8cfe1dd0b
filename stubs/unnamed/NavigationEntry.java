// Stand-in for androidx.navigation.NavBackStackEntry (renamed; the name KeyAbsentPredicate reads); RouteEntry is the runtime class.
package unnamed;

public abstract class NavigationEntry extends BackStackEntry {
    NavigationEntry() {
        super((byte) 3);
    }
}
