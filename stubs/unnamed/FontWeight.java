// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class FontWeight implements WeightLevel {
    public static final FontWeight C = new FontWeight(600);
    public static final FontWeight E = new FontWeight(700);

    public final int a;

    /**
     * Takes any int; Compose throws outside 1..1000.
     */
    public FontWeight(int weight) {
        this.a = weight;
    }

    @Override
    public int weight() {
        return a;
    }
}
