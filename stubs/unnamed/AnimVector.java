// Stand-in for androidx.compose.animation.core.AnimationVector (renamed).
package unnamed;

/**
 * Holds floats of any length, whereas Compose's AnimationVector is abstract, with fixed-size 1D to
 * 4D subclasses.
 */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }
}
