// Stand-in for androidx.compose.animation.EnterTransition: a horizontal slide in.
package unnamed;

public final class EnterTransition {
    public final TweenSpec a;
    public final bk1 b;

    public EnterTransition(TweenSpec spec, bk1 initialOffsetX) {
        this.a = spec;
        this.b = initialOffsetX;
    }
}
