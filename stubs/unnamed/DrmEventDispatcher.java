// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (kind 18) and the downstream-format-changed event
// (kind 19), merged (renamed).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class DrmEventDispatcher implements Consumer<SourceEventListener> {
    public final byte kind;
    public final CopyOnWriteArrayList listeners;
    public final PeriodId periodId;
    public final SourceEventDispatcher source;
    public final LoadData data;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, PeriodId periodId, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.periodId = periodId;
        this.source = null;
        this.data = null;
    }

    public DrmEventDispatcher(byte kind, SourceEventDispatcher source, LoadData data, boolean unused) {
        this.kind = kind;
        this.listeners = null;
        this.periodId = null;
        this.source = source;
        this.data = data;
    }

    @Override
    public void accept(SourceEventListener listener) {
        listener.onMediaDataChanged(0, source.periodId, data);
    }
}
