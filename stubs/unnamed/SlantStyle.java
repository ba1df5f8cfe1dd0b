// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed; also FontStyle): 0 normal, 1 italic.
package unnamed;

public class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }
}
