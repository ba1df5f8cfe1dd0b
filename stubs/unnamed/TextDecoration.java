// Stand-in for androidx.compose.ui.text.style.TextDecoration: c is Underline.
package unnamed;

public final class TextDecoration extends DecorationMask {
    public static final TextDecoration c = new TextDecoration(1);

    public TextDecoration(int mask) {
        super(mask);
    }
}
