package unnamed;

import kotlin.Unit;

/** The controls of the "shift in microseconds" card; not in the first commit, so empty. */
public final class ShiftCardContent implements pk1 {
    public final SubtitleTimingModel timing;
    public final ObservableState firstState;
    public final ValueState linesState;
    public final ObservableState secondState;

    public ShiftCardContent(SubtitleTimingModel timing, ObservableState firstState, ValueState linesState, ObservableState secondState) {
        this.timing = timing;
        this.firstState = firstState;
        this.linesState = linesState;
        this.secondState = secondState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
