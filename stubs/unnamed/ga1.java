// Stand-in for androidx.compose.animation.ExitTransition (renamed): a horizontal slide out.
package unnamed;

public final class ga1 {
    public final oz4 a;
    public final bk1 b;

    public ga1(oz4 spec, bk1 targetOffsetX) {
        this.a = spec;
        this.b = targetOffsetX;
    }
}
