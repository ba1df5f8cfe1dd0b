// Stand-in for androidx.compose.ui.text.TextStyle (renamed): colour, size and weight.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextRange.min of a packed range (start in the high 32 bits, end in the low 32 bits). */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max of a packed range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
