// Stand-in for ExoPlayer's MediaPeriodId (renamed): equal when their period uids are.
package unnamed;

import java.util.Objects;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && Objects.equals(((PeriodId) o).periodUid, periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid);
    }
}
