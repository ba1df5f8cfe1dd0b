// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay (ms) and easing.
package unnamed;

public final class TweenSpec {
    public final int a;
    public final int b;
    public final Object c;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
