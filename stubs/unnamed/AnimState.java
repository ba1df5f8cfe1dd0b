// Stand-in for androidx.compose.animation.core.AnimationState (renamed).
package unnamed;

public final class AnimState {
    public final Animated.Converter typeConverter;
    public final ObservableValue valueState;
    /** The velocity. */
    public AnimVector vector;
    public long timestamp;
    public long finishedTime;
    public boolean running;

    public AnimState(Animated.Converter typeConverter, Object value, AnimVector vector, long timestamp, long finishedTime,
            boolean running) {
        this.typeConverter = typeConverter;
        this.valueState = new SnapshotMutableStateImpl(value, null);
        this.vector = vector;
        this.timestamp = timestamp;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
