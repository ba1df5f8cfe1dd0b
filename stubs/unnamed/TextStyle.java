// Stand-in for androidx.compose.ui.text.TextStyle (renamed): colour, size and weight.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final pi1 fontWeight;

    public TextStyle(long color, long fontSize, pi1 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
