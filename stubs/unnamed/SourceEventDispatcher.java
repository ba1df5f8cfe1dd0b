// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed): runs an event on every listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<SourceEventListener> listeners;
    public final PeriodId periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, PeriodId periodId, byte kind) {
        this.listeners = listeners;
        this.periodId = periodId;
    }

    /**
     * Calls listeners directly; ExoPlayer posts each call to that listener's handler.
     */
    public void dispatch(Consumer<SourceEventListener> event) {
        for (SourceEventListener listener : listeners) {
            event.accept(listener);
        }
    }
}
