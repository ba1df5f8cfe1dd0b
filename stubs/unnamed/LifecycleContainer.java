// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (renamed).
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

/**
 * No addObserver here; the real container also registers each observer with the lifecycle.
 */
public final class LifecycleContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
