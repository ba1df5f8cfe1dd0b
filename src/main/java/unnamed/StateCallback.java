package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 0 and 1: open what the state shows (sets it true). */
public final class StateCallback implements Function0 {
    public final ObservableState state;
    public final byte kind;

    public StateCallback(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
