// Stand-in for androidx.compose.animation.core.AnimationState: x converter, y value state, z velocity, A/B times, C running.
package unnamed;

public final class AnimationState {
    public final Object x;
    public final fq2 y;
    public Object z;
    public long A;
    public long B;
    public boolean C;

    public AnimationState(Object typeConverter, Object initialValue, AnimationVector1D initialVelocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.x = typeConverter;
        this.y = fm6.s(initialValue);
        this.z = initialVelocity;
        this.A = lastFrameTimeNanos;
        this.B = finishedTimeNanos;
        this.C = isRunning;
    }
}
