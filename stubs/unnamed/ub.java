// Stand-in for a small renamed library constant holding one int.
package unnamed;

public final class ub {
    public final int a;

    public ub(int value) {
        this.a = value;
    }
}
