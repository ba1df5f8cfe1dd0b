// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed): the receiver of a route's content (transitions are not run).
package unnamed;

public final class RouteScope {
    public static final RouteScope INSTANCE = new RouteScope();
}
