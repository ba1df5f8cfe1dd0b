package unnamed;

/**
 * The app's dialog style (zo0.t): a is the background brush, b the border.
 */
public final class DialogStyle {
    public final Object a;
    public final mx b;

    public DialogStyle(Object background, mx border) {
        this.a = background;
        this.b = border;
    }
}
