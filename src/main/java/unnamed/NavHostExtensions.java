package unnamed;

import java.util.Locale;

/** Shared helpers. */
public final class NavHostExtensions {
    private NavHostExtensions() {
    }

    /** NavGraphBuilder.composable(route) { content }: registers the route's content. */
    public static void composable(NavGraphBuilder graph, String route, ComposableLambda content) {
        graph.destinations.put(route, new RouteDestination(route, content));
    }

    /** Microseconds as an SRT time "HH:MM:SS,mmm" (for example 3,723,456,000 gives 01:02:03,456). */
    public static String formatTimestamp(long timeUs) {
        long ms = Math.max(timeUs, 0) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }
}
