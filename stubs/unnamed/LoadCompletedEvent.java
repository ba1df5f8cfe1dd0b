// Stand-in for ExoPlayer's load-completed event (renamed), sent to each listener.
package unnamed;

import java.util.function.Consumer;

public final class LoadCompletedEvent implements Consumer<SourceEventListener> {
    public final SourceEventDispatcher source;
    public final LoadInfo info;
    public final LoadData data;

    public LoadCompletedEvent(SourceEventDispatcher source, LoadInfo info, LoadData data) {
        this.source = source;
        this.info = info;
        this.data = data;
    }

    @Override
    public void accept(SourceEventListener listener) {
        // Window index is fixed at 0; ExoPlayer's dispatcher passes its own window index.
        listener.onLoadCompleted(0, source.periodId, info, data);
    }
}
