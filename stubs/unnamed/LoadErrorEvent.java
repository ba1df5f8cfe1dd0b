// Stand-in for ExoPlayer's load-error event (renamed), sent to each listener.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class LoadErrorEvent implements Consumer<SourceEventListener> {
    public final SourceEventDispatcher source;
    public final LoadInfo info;
    public final LoadData data;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(SourceEventDispatcher source, LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
        this.source = source;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(SourceEventListener listener) {
        // Window index is fixed at 0 here; ExoPlayer's dispatcher passes its own.
        listener.onLoadError(0, source.periodId, info, data, error, wasCanceled);
    }
}
