// Stand-in for kotlin.Pair (renamed): x first, y second.
package unnamed;

public final class t23 {
    public final Object x;
    public final Object y;

    public t23(Object first, Object second) {
        this.x = first;
        this.y = second;
    }
}
