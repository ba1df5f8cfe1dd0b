// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed; 3 = Center).
package unnamed;

public final class TextAlignRow extends TextAlign {
    public TextAlignRow(int value) {
        super(value);
    }
}
