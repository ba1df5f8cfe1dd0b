package unnamed;

import kotlin.Unit;

/** The controls of the "change start/end time" cards (kinds 0 and 1); not in the first commit, so empty. */
public final class TimingCardContent implements pk1 {
    public final SubtitleTimingModel timing;
    public final ValueState stretchState;
    public final byte kind;

    public TimingCardContent(SubtitleTimingModel timing, ValueState stretchState, byte kind) {
        this.timing = timing;
        this.stretchState = stretchState;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
