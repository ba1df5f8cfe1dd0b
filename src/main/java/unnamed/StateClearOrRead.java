package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on one state: kind 3 closes (false), kind 6 clears the selection (null), kind 25
 * reads the state's value.
 */
public final class StateClearOrRead implements Function0 {
    private final fq2 state;
    private final byte kind;

    public StateClearOrRead(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }
}
