// Stand-in for ExoPlayer's CompositeMediaSource (renamed): its dispatchers, and the child-to-parent mappings, which
// are identities by default.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaEventHost {
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), null, (byte) 26);
    public final DrmEventDispatcher drmDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), null, (byte) 18);

    public PeriodId resolvePeriodId(Object childId, PeriodId periodId) {
        return periodId;
    }

    public int windowIndexFor(Object childId) {
        return 0;
    }

    public long mapMediaTime(long timeMs, Object childId) {
        return timeMs;
    }
}
