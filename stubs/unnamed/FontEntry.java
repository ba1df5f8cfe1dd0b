// Stand-in for androidx.compose.ui.text.font.Font (renamed).
package unnamed;

public final class FontEntry extends Font {
    public FontEntry(int resId, FontWeight weight) {
        super(resId, weight);
    }
}
