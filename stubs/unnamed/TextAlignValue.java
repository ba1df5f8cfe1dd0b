// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed; 3 = Center).
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
