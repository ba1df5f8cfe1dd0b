// Stand-in for androidx.compose.runtime.State (renamed; a class here because BooleanStateBase extends it).
package unnamed;

/** SnapshotMutableStateImpl extends this, so a state object can be cast to ValueState. */
public abstract class ValueState implements State {
    /** The initial flag BooleanStateBase passes up (libmisc). */
    public boolean initialFlag;

    public ValueState() {
    }

    public ValueState(boolean initialFlag) {
        this.initialFlag = initialFlag;
    }
}
