package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The menu header's second action (kind 23): sets its state (the flag it shows a dialog by). */
public final class StateAction implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
