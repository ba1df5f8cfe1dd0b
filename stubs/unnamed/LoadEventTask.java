// Stand-in for ExoPlayer's load-canceled event (kind 9) (renamed), sent to each listener.
package unnamed;

import java.util.function.Consumer;

public final class LoadEventTask implements Consumer<SourceEventListener> {
    public final SourceEventDispatcher source;
    public final LoadInfo info;
    public final LoadData data;

    public LoadEventTask(SourceEventDispatcher source, LoadInfo info, LoadData data, byte kind) {
        this.source = source;
        this.info = info;
        this.data = data;
    }

    @Override
    public void accept(SourceEventListener listener) {
        // Window index is fixed at 0; ExoPlayer passes the dispatcher's.
        listener.onLoadCanceled(0, source.periodId, info, data);
    }
}
