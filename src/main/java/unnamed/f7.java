package unnamed;

import kotlin.Unit;

/**
 * Callbacks on one state: kinds 10 and 11 set the typed text (username, password), kind 2 keeps
 * what the positioning callback hands over, kind 13 reads the state (a derived-state getter).
 */
public final class f7 implements bk1, zj1 {
    private final fq2 state;
    private final byte kind;

    public f7(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
