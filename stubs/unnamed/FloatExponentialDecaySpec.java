// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec as a DecayAnimationSpec.
package unnamed;

public final class FloatExponentialDecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public FloatExponentialDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    /** Where a fling from value at velocity (per second) comes to rest. */
    public float targetValue(float value, float velocity) {
        if (Math.abs(velocity) <= absVelocityThreshold) {
            return value;
        }
        double friction = -4.2 * frictionMultiplier;
        double duration = Math.log(Math.abs(absVelocityThreshold / velocity)) / friction * 1000.0;
        return (float) (value - velocity / friction + velocity / friction * Math.exp(friction * duration / 1000.0));
    }
}
