// Stand-in for androidx.compose.animation.core.AnimationVector1D: a is the value.
package unnamed;

public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
