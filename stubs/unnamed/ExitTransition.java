// Stand-in for androidx.compose.animation.ExitTransition: a horizontal slide out.
package unnamed;

public final class ExitTransition {
    public final TweenSpec a;
    public final bk1 b;

    public ExitTransition(TweenSpec spec, bk1 targetOffsetX) {
        this.a = spec;
        this.b = targetOffsetX;
    }
}
