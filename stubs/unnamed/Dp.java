// Stand-in for androidx.compose.ui.unit.Dp boxed.
package unnamed;

public final class Dp {
    public final float a;

    public Dp(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
