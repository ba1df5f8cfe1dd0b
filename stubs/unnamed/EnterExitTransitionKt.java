// Stand-in for androidx.compose.animation.EnterExitTransitionKt: f slideInHorizontally, g slideOutHorizontally.
package unnamed;

public final class EnterExitTransitionKt {
    public static EnterTransition f(TweenSpec spec, bk1 initialOffsetX) {
        return new EnterTransition(spec, initialOffsetX);
    }

    public static ExitTransition g(TweenSpec spec, bk1 targetOffsetX) {
        return new ExitTransition(spec, targetOffsetX);
    }
}
