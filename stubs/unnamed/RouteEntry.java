// Stand-in for androidx.navigation.NavBackStackEntry (renamed): one destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

public final class RouteEntry extends NavigationEntry {
    public final int id;
    /** The destination under the name ys2's readers use. */
    public final RouteDestination y;
    /** The entry's saved state (its arguments) under the name LoadSubtitleTask reads. */
    public final RouteEntry state = this;

    public RouteEntry(int id, RouteDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.y = destination;
        this.args = arguments;
    }

    public Bundle getArguments() {
        return args;
    }
}
