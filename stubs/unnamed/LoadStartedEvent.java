// Stand-in for ExoPlayer's load-started event (renamed), sent to each listener.
package unnamed;

import java.util.function.Consumer;

public final class LoadStartedEvent implements Consumer<SourceEventListener> {
    public final SourceEventDispatcher source;
    public final LoadInfo info;
    public final LoadData data;
    public final int retryCount;

    public LoadStartedEvent(SourceEventDispatcher source, LoadInfo info, LoadData data, int retryCount) {
        this.source = source;
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(SourceEventListener listener) {
        // Window index is fixed at 0; ExoPlayer's dispatcher passes its own.
        listener.onLoadStarted(0, source.periodId, info, data, retryCount);
    }
}
