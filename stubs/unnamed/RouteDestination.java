// Stand-in for androidx.navigation.NavDestination (renamed): a composable destination with a route pattern.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RouteDestination {
    /** The route pattern, e.g. "SmbExplorerScreen/{purposeCode}"; f is the same. */
    public final String route;
    public final String f;
    public final int id;
    /** The content, called with (RouteScope, RouteEntry, composer, changed). */
    public final Object content;

    public RouteDestination(String route, Object content) {
        this.route = route;
        this.f = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    /** The arguments of a route of this pattern ("{name}" segments), or null when it does not match. */
    public Bundle arguments(String target) {
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                args.putString(segment.substring(1, segment.length() - 1), Uri.decode(parts[i]));
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return args;
    }

    /** Whether saved arguments suit this destination (a route's string arguments always do). */
    public boolean matchesArguments(Bundle arguments) {
        return true;
    }

    public boolean matches(String target) {
        return route.equals(target) || arguments(target) != null;
    }

    @Override
    public String toString() {
        return route;
    }
}
