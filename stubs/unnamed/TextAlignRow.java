// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed; 3 = Center).
package unnamed;

public final class TextAlignRow extends vl4 {
    public TextAlignRow(int value) {
        super(value);
    }
}
