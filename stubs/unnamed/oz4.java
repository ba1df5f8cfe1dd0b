// Stand-in for androidx.compose.animation.core.TweenSpec (renamed): duration, delay (ms) and easing.
package unnamed;

public final class oz4 {
    public final int a;
    public final int b;
    public final Object c;

    public oz4(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
