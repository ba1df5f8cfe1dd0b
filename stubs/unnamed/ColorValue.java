// Stand-in for androidx.compose.ui.graphics.Color (UiComposer-world name): the boxed colour and its channels.
package unnamed;

public final class ColorValue extends c80 {
    public ColorValue(long value) {
        super(value);
    }

    public static float redOf(long value) {
        return c80.g(value);
    }

    public static float greenOf(long value) {
        return c80.f(value);
    }

    public static float blueOf(long value) {
        return c80.d(value);
    }
}
