// Stand-in for androidx.compose.ui.text.TextStyle (renamed).
package unnamed;

public class TextStyleSpec extends TextStyle {
    /**
     * Carries only colour, size and weight, unlike Compose's TextStyle, which holds many more
     * attributes.
     */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
