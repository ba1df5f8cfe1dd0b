// Stand-in for androidx.compose.animation.core.AnimationSpecKt (merged): H is tween.
package unnamed;

public final class AnimationSpecKt {
    /** tween(durationMillis) with the $default mask; R8 folded the delay away, so it is 0. */
    public static TweenSpec H(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** snap(): a zero-length spec. */
    public static TweenSpec E() {
        return new TweenSpec(0, 0, null);
    }
}
