// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed), on lifecycle-common's Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;

public final class ActivityLifecycle extends Lifecycle {
    private static final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        Lifecycle.State state;

        Entry(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<Entry> observers = new ArrayList<>();

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The observer is brought up to the current state at once, seeing each event on the way. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return;
            }
        }
        observers.add(new Entry(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.removeIf(entry -> entry.observer == observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // No main-thread check is made here, unlike LifecycleRegistry, which throws when called
        // off the main thread.
        state = event.getTargetState();
        sync();
    }

    private void sync() {
        // Observers are moved in the order they were added whether the state rises or falls;
        // LifecycleRegistry moves the newest observer first when the state falls.
        for (Entry entry : new ArrayList<>(observers)) {
            while (entry.state.compareTo(state) < 0 && observers.contains(entry)) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
                entry.state = event.getTargetState();
                entry.target.onStateChanged(owner, event);
            }
            while (entry.state.compareTo(state) > 0 && observers.contains(entry)) {
                Lifecycle.Event event = Lifecycle.Event.downFrom(entry.state);
                entry.state = event.getTargetState();
                entry.target.onStateChanged(owner, event);
            }
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }
}
