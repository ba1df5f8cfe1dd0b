// Stand-in for androidx.compose.animation.EnterExitTransitionKt (renamed): f slideInHorizontally, g slideOutHorizontally.
package unnamed;

public final class h81 {
    public static m81 f(oz4 spec, bk1 initialOffsetX) {
        return new m81(spec, initialOffsetX);
    }

    public static ga1 g(oz4 spec, bk1 targetOffsetX) {
        return new ga1(spec, targetOffsetX);
    }
}
