package unnamed;

import kotlin.Unit;

/** Kind 1: writes each value it is given into the state. */
public final class StateHandler implements bk1 {
    public final fq2 state;
    public final byte kind;

    public StateHandler(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
