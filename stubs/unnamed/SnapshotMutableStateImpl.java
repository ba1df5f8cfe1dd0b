// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose writes recompose.
package unnamed;

import java.util.Objects;

/** A write that the policy counts as a change schedules recomposition of every composition. */
public class SnapshotMutableStateImpl extends ValueState implements MutableState {
    private volatile Object value;
    /** The mutation policy (sp1.K is neverEqualPolicy); null compares with equals. */
    private final sp1 policy;

    public SnapshotMutableStateImpl(Object value, sp1 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy == null ? !Objects.equals(value, newValue) : !policy.j(value, newValue)) {
            value = newValue;
            Recomposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
