// Stand-in for androidx.compose.ui.text.font.FontStyle: see SlantStyle.
package unnamed;

public final class FontStyle extends SlantStyle {
    public FontStyle(int value) {
        super(value);
    }
}
