// Stand-in for androidx.compose.ui.unit.Dp boxed (renamed).
package unnamed;

public final class cz0 {
    public final float a;

    public cz0(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cz0 && Float.compare(((cz0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
