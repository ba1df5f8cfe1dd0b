// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package unnamed;

public class TextStyling extends TextStyle {
    /**
     * Only colour, size and weight, unlike Compose's fuller TextStyle.
     */
    public TextStyling(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
