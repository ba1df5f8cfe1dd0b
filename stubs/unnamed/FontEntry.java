// Stand-in for androidx.compose.ui.text.font.Font (renamed).
package unnamed;

public final class FontEntry extends kj3 {
    public FontEntry(int resId, pi1 weight) {
        super(resId, weight);
    }
}
