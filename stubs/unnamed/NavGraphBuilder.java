// Stand-in for androidx.navigation.NavGraphBuilder and the NavHost composable (renamed): the routes of the graph.
package unnamed;

import java.util.LinkedHashMap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public final LinkedHashMap<String, RouteDestination> destinations = new LinkedHashMap<>();
    /** The graph as a destination: no route of its own, id 0. */
    public final NavGraphBuilder node = this;
    public final String route = null;
    public final int id = 0;

    /** The destination matching the route, or null. */
    public RouteDestination matchRoute(String target) {
        return find(target);
    }

    /** This graph when it holds the route, else null. */
    public NavGraphBuilder findDestination(String target) {
        return find(target) == null ? null : this;
    }

    /** The destination whose pattern the route matches, or null. */
    public RouteDestination find(String route) {
        RouteDestination exact = destinations.get(route);
        if (exact != null) {
            return exact;
        }
        for (RouteDestination destination : destinations.values()) {
            if (destination.matches(route)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return destinations.keySet().toString();
    }

    /**
     * NavHost(controller, startRoute, enter, exit, popEnter, popExit, builder): builds the graph
     * once (its entries' view-model stores kept in the host's store), composes the current entry's
     * content in a group keyed by the entry (so each entry has its own remembered state), and pops
     * on back while more than one entry is on the stack.
     * Transitions are not run.
     */
    public static void navHost(NavigationController controller, String startRoute, Function1 builder, Composer composer) {
        Object host = composer.j(AndroidCompositionLocals.VIEW_MODEL_STORE_OWNER);
        if (controller.graph == null) {
            if (host instanceof ViewModelStoreOwner) {
                controller.setViewModelStore(((ViewModelStoreOwner) host).getViewModelStore());
            }
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        RouteEntry entry = (RouteEntry) controller.current.getValue();
        Function0 onBack = () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        };
        fm6.a(controller.backStack.size() > 1, onBack, composer, 0, 0);
        if (entry != null) {
            composer.startGroup(entry.id);
            if (entry.host == null && host instanceof HasDefaultViewModelProviderFactory) {
                entry.host = (HasDefaultViewModelProviderFactory) host;
            }
            // The destination's view models belong to its entry, as with NavBackStackEntry.
            composer.provide(new ProvidedValue[]{new ProvidedValue(AndroidCompositionLocals.VIEW_MODEL_STORE_OWNER, entry.host != null ? entry : host)},
                    () -> ((Function4) entry.destination.content).invoke(RouteScope.INSTANCE, entry, composer, 0));
            composer.endGroup(false);
        }
    }
}
