// Stand-in for the lifecycle observer of androidx ActivityResultRegistry.register (renamed): the callback receives results while STARTED.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultHolder implements LifecycleEventObserver {
    public final ActivityRegistry registry;
    public final String key;
    public final ActivityRegistry.Callback callback;
    public final BackStackEntry contract;

    public ResultHolder(ActivityRegistry registry, String key, ActivityRegistry.Callback callback, BackStackEntry contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attach(key, contract, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.detach(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
