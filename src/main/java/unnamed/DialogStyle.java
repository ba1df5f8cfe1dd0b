package unnamed;

/**
 * The app's dialog style (zo0.t): the background brush and the border.
 */
public final class DialogStyle {
    public final Object background;
    public final BorderStroke border;

    public DialogStyle(Object background, BorderStroke border) {
        this.background = background;
        this.border = border;
    }
}
