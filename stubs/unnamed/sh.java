// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed): a is the value.
package unnamed;

public final class sh {
    public float a;

    public sh(float value) {
        this.a = value;
    }
}
