package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on one state: kinds 10 and 11 set the typed text (username, password), kind 2 keeps
 * what the positioning callback hands over; kind 13 hands a scroll delta to the latest delta
 * consumer the state holds (rememberScrollableState).
 */
public final class StateSetOrForward implements bk1 {
    private final fq2 state;
    private final byte kind;

    public StateSetOrForward(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 13) {
            return ((Function1) state.getValue()).invoke(value);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
