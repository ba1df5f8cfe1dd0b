// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed, boxed; 3 = Center).
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
