// Stand-in for androidx.compose.animation.EnterTransition (renamed): a horizontal slide in.
package unnamed;

public final class m81 {
    public final oz4 a;
    public final bk1 b;

    public m81(oz4 spec, bk1 initialOffsetX) {
        this.a = spec;
        this.b = initialOffsetX;
    }
}
