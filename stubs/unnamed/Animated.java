// Stand-in for androidx.compose.animation.core.Animatable (renamed): its state, converter, target and running
// states, and optional float bounds.
package unnamed;

public class Animated {
    public final Spec spec;
    public AnimState state;
    public final ObservableValue targetState;
    public final ObservableValue runningState = new SnapshotMutableStateImpl(false, null);
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;

    public Animated(Object initialValue, Converter converter) {
        spec = new Spec(converter);
        state = new AnimState(converter, initialValue, new AnimVector(new float[1]), Long.MIN_VALUE, Long.MIN_VALUE, false);
        targetState = new SnapshotMutableStateImpl(initialValue, null);
    }

    /** endAnimation: the velocity is cleared and the animatable stops running. */
    public void endRun() {
        java.util.Arrays.fill(state.vector.values, 0f);
        runningState.setValue(false);
    }

    public static final class Spec {
        public final Converter converter;

        public Spec(Converter converter) {
            this.converter = converter;
        }
    }

    /** TwoWayConverter: a value as an AnimVector. */
    public interface Converter {
        Object toVector(Object value);
    }
}
