// Stand-in for androidx.compose.ui.text.font.Font (renamed): a font resource id and weight.
package unnamed;

public class kj3 {
    public final int a;
    public final pi1 b;

    public kj3(int resId, pi1 weight) {
        this.a = resId;
        this.b = weight;
    }
}
