// Stand-in for androidx.navigation.NavBackStackEntry (renamed): one destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Also the view-model store owner of its destination (NavHost provides it): its store is cleared when it leaves the back stack. */
public final class RouteEntry extends NavigationEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final int id;
    /** The destination under the name NavHostController's readers use. */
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

    /** Its own, or the one the controller keeps for its id across recreation. */
    ViewModelStore viewModelStore = new ViewModelStore();
    /** The NavHost's own owner (the activity), whose factory makes the entry's view models. */
    public HasDefaultViewModelProviderFactory host;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return host.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return host.getDefaultViewModelCreationExtras();
    }
}
