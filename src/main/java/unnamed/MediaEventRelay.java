/*
 * Every callback first calls updateTarget, which maps the incoming period id through the host and
 * drops the event when no mapping exists. The two dispatchers are rebuilt over the host
 * dispatchers' listener lists whenever the mapped id differs from the one they hold. trackLoad
 * then passes the load's start and end times to the host's mapMediaTime and discards the results.
 * The event then goes to the current source dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards source and DRM event callbacks for one child of the hosting
 * {@link MediaEventHost} to the host's listeners, re-targeting the dispatchers
 * when the resolved period id changes.
 */
public final class MediaEventRelay implements SourceEventListener, DrmEventListener {
    public final MediaEventHost host;
    /**
     * updateTarget replaces this object rather than changing it; each instance carries the period
     * id it reports events for.
     */
    public SourceEventDispatcher eventDispatcher;
    public DrmEventDispatcher drmDispatcher;
    public final Object childId;

    public MediaEventRelay(MediaEventHost host, Object childId) {
        this.host = host;
        SourceEventDispatcher hostDispatcher = host.eventDispatcher;
        // Starts with a null period id, so the first updateTarget call with a non-null resolved id
        // rebuilds it.
        eventDispatcher = new SourceEventDispatcher((CopyOnWriteArrayList) hostDispatcher.listeners, null, (byte) 26);
        DrmEventDispatcher hostDrmDispatcher = host.drmDispatcher;
        this.drmDispatcher = new DrmEventDispatcher(hostDrmDispatcher.listeners, null, (byte) 18);
        this.childId = childId;
    }

    /**
     * Returns false only when a non-null sourceId cannot be resolved; a null sourceId always
     * succeeds and targets a null period. For example, if the host maps P to Q while both
     * dispatchers hold null, both are rebuilt for Q and true is returned.
     */
    public final boolean updateTarget(PeriodId sourceId) {
        Object childId = this.childId;
        MediaEventHost host = this.host;
        PeriodId targetId;
        if (sourceId != null) {
            targetId = host.resolvePeriodId(childId, sourceId);

            if (targetId == null) {
                return false;
            }
        } else {
            targetId = null;
        }

        // The returned window index is discarded.
        host.windowIndexFor(childId);

        // Objects.equals treats two nulls as equal, so a null target following a null id keeps the
        // existing dispatcher.
        if (!Objects.equals(eventDispatcher.periodId, targetId)) {
            SourceEventDispatcher hostDispatcher = host.eventDispatcher;
            eventDispatcher = new SourceEventDispatcher(
                    (CopyOnWriteArrayList) hostDispatcher.listeners,
                    targetId,
                    (byte) 26
            );
        }

        if (!Objects.equals(this.drmDispatcher.periodId, targetId)) {
            DrmEventDispatcher hostDrmDispatcher = host.drmDispatcher;
            this.drmDispatcher = new DrmEventDispatcher(
                    hostDrmDispatcher.listeners,
                    targetId,
                    (byte) 18
            );
        }

        return true;
    }

    public final void trackLoad(LoadData data, PeriodId periodId) {
        long startTime = data.startTimeMs;
        MediaEventHost host = this.host;
        Object childId = this.childId;
        // Both mapped times are discarded, and periodId is not read.
        host.mapMediaTime(startTime, childId);
        host.mapMediaTime(data.endTimeMs, childId);
    }

    @Override
    public final void onMediaDataChanged(int windowIndex, PeriodId periodId, LoadData data) {
        // The dispatcher is read only after updateTarget, so the event carries the newly mapped
        // period id.
        if (!updateTarget(periodId)) return;
        SourceEventDispatcher dispatcher = eventDispatcher;
        trackLoad(data, periodId);
        // A DrmEventDispatcher built with variant 19 serves as the dispatched task for a
        // media-data change; false is passed through as given.
        dispatcher.dispatch(new DrmEventDispatcher((byte) 19, dispatcher, data, false));
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo event, LoadData data, IOException error, boolean wasCanceled) {
        if (!updateTarget(periodId)) return;

        SourceEventDispatcher dispatcher = eventDispatcher;
        trackLoad(data, periodId);
        dispatcher.dispatch(new LoadErrorEvent(dispatcher, event, data, error, wasCanceled));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo event, LoadData data) {
        if (!updateTarget(periodId)) return;

        SourceEventDispatcher dispatcher = eventDispatcher;
        trackLoad(data, periodId);
        dispatcher.dispatch(new LoadCompletedEvent(dispatcher, event, data));
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo event, LoadData data, int count) {
        if (!updateTarget(periodId)) return;

        SourceEventDispatcher dispatcher = eventDispatcher;
        trackLoad(data, periodId);
        dispatcher.dispatch(new LoadStartedEvent(dispatcher, event, data, count));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo event, LoadData data) {
        if (!updateTarget(periodId)) return;

        SourceEventDispatcher dispatcher = eventDispatcher;
        trackLoad(data, periodId);
        dispatcher.dispatch(new LoadEventTask(dispatcher, event, data, (byte) 9));
    }
}
