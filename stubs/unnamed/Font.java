// Stand-in for androidx.compose.ui.text.font.Font: a font resource id and weight.
package unnamed;

public class Font {
    public final int a;
    public final FontWeight b;

    public Font(int resId, FontWeight weight) {
        this.a = resId;
        this.b = weight;
    }
}
