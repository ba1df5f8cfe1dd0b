package unnamed;

/**
 * The app's dialog style (zo0.t): a is the background brush, b the border.
 */
public final class p51 {
    public final Object a;
    public final mx b;

    public p51(Object background, mx border) {
        this.a = background;
        this.b = border;
    }
}
