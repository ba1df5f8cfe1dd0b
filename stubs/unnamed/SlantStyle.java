// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed; also li1): 0 normal, 1 italic.
package unnamed;

public class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }
}
