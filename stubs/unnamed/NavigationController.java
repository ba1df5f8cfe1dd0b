// Stand-in for androidx.navigation.NavController (renamed): the back stack of route entries, saved and restored with the
// activity's state; NavHostController is the runtime class.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NavigationController {
    public final ArrayList<RouteEntry> backStack = new ArrayList<>();
    /** Saved back stacks: id of each destination popped with saveState -> the id of its saved stack. */
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final Map<Integer, String> entries = backStackIds;
    public final LinkedHashMap<String, ArrayList<RouteEntry>> savedBackStacks = new LinkedHashMap<>();
    /** The navigators' states (one composable navigator): flagged while a saved stack is restored. */
    public final LinkedHashMap<String, NavigatorState> navigatorStates = new LinkedHashMap<>();
    /** The controller under the names its readers use (NavHostController and its inner controller are one here). */
    public final NavigationController controller = this;
    public final NavigationController navController = this;
    public final NavigationController b = this;
    /** The current entry as state, written on every change, so the NavHost recomposes. */
    public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null, null);
    public NavGraphBuilder graph;
    private int nextEntryId;
    /** A back stack saved before the activity was recreated: rebuilt when the graph is set. */
    private Bundle restoredState;
    private EntryStores entryStores = new EntryStores();

    /**
     * The entries' view-model stores by entry id (NavControllerViewModel): a view model of the host's store, so that
     * they outlive a recreated activity as that store does.
     */
    public static final class EntryStores extends ViewModel {
        final HashMap<Integer, ViewModelStore> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    public static final class NavigatorState {
        public boolean navigating;
    }

    public NavigationController() {
        navigatorStates.put("composable", new NavigatorState());
    }

    /** Sets the graph once and shows the restored back stack, else its start destination. */
    public final void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty() && restoredState != null) {
            for (Bundle saved : restoredState.<Bundle>getParcelableArrayList("backStack")) {
                int id = saved.getInt("id");
                backStack.add(entry(id, graph.find(saved.getString("route")), saved.getBundle("args")));
                nextEntryId = Math.max(nextEntryId, id);
            }
            restoredState = null;
            current.setValue(h());
        }
        if (backStack.isEmpty()) {
            navigate(startRoute);
        }
    }

    /** NavController.saveState(): each back-stack entry's id, route pattern and arguments. */
    public final Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (RouteEntry entry : backStack) {
            Bundle saved = new Bundle();
            saved.putInt("id", entry.id);
            saved.putString("route", entry.destination.route);
            saved.putBundle("args", entry.args);
            entries.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("backStack", entries);
        return state;
    }

    /** NavController.restoreState(state): the saved back stack is shown when the graph is set (null: none). */
    public final void restoreState(Bundle state) {
        restoredState = state;
    }

    /** NavController.setViewModelStore(store): the entries' stores are kept in the host's store. */
    public final void setViewModelStore(ViewModelStore host) {
        ViewModel kept = host.get(EntryStores.class.getName());
        if (kept instanceof EntryStores) {
            entryStores = (EntryStores) kept;
        } else {
            host.put(EntryStores.class.getName(), entryStores);
        }
    }

    private RouteEntry entry(int id, RouteDestination destination, Bundle arguments) {
        RouteEntry entry = new RouteEntry(id, destination, arguments);
        entry.viewModelStore = entryStores.stores.computeIfAbsent(id, key -> new ViewModelStore());
        return entry;
    }

    /** The current back-stack entry, or null. */
    public final RouteEntry h() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public static void navigateTo(NavigationController controller, String route) {
        controller.navigate(route);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: pops up to, then restores a saved stack or pushes a new entry. */
    public final void navigate(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        RouteDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (builder.popUpTo != null) {
            popBackStack(builder.popUpTo, builder.inclusive, builder.saveState);
        }
        RouteEntry top = h();
        if (builder.launchSingleTop && top != null && top.destination == destination) {
            return;
        }
        if (!(builder.restoreState && restoreState(destination.id, null, null))) {
            backStack.add(entry(++nextEntryId, destination, destination.arguments(route)));
        }
        current.setValue(h());
    }

    /** Pushes back the stack saved for the destination id; false when none is saved. */
    public final boolean restoreState(int destinationId, Object arguments, Object options) {
        String savedId = backStackIds.get(destinationId);
        if (savedId == null) {
            return false;
        }
        for (Iterator<String> ids = backStackIds.values().iterator(); ids.hasNext();) {
            if (savedId.equals(ids.next())) {
                ids.remove();
            }
        }
        ArrayList<RouteEntry> saved = savedBackStacks.remove(savedId);
        if (saved == null || saved.isEmpty()) {
            return false;
        }
        return restoreEntries(saved, arguments, options);
    }

    /** The entries of a saved stack (none for null). */
    public final ArrayList<RouteEntry> createEntries(ArrayList<RouteEntry> saved) {
        return saved == null ? new ArrayList<>() : saved;
    }

    /** Pushes the entries; false when there are none. */
    public final boolean restoreEntries(ArrayList<RouteEntry> restored, Object arguments, Object options) {
        backStack.addAll(restored);
        return !restored.isEmpty();
    }

    /** The graph (the destination searched from). */
    public final NavGraphBuilder topDestination() {
        return graph;
    }

    public final RouteDestination currentDestination() {
        RouteEntry top = h();
        return top == null ? null : top.destination;
    }

    /** Tells the NavHost that the back stack changed. */
    public final void dispatchDestinationChanged() {
        current.setValue(h());
    }

    /** Pops the current entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        RouteEntry popped = backStack.remove(backStack.size() - 1);
        current.setValue(h());
        destroy(java.util.List.of(popped));
        return true;
    }

    /**
     * Pops the entries above the topmost entry of the route (a pattern or a route with its
     * arguments), and that entry too when inclusive; with saveState they are kept for restoreState.
     * False, and nothing popped, when no entry has the route.
     */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.matches(route)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        ArrayList<RouteEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState && !popped.isEmpty()) {
            String savedId = popped.get(0).destination.route + "#" + popped.get(0).id;
            // Ids already mapped keep their saved stack (KeyAbsentPredicate: stop at the first mapped one).
            KeyAbsentPredicate absent = new KeyAbsentPredicate(this, (byte) 0);
            for (RouteEntry entry : popped) {
                if (!(Boolean) absent.accept(entry)) {
                    break;
                }
                backStackIds.put(entry.destination.id, savedId);
            }
            savedBackStacks.put(savedId, popped);
        }
        current.setValue(h());
        if (!saveState) {
            destroy(popped);
        }
        return true;
    }

    /** Popped entries' view models are cleared after the NavHost has stopped showing them (their lifecycle ends). */
    private void destroy(java.util.List<RouteEntry> popped) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (RouteEntry entry : popped) {
                entryStores.stores.remove(entry.id);
                entry.getViewModelStore().clear();
            }
        });
    }

    /** Up: pops the current entry unless it is the last one. */
    public final boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }
}
