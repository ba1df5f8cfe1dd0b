// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed).
package unnamed;

public class pi1 implements WeightLevel {
    public static final pi1 C = new pi1(600);
    public static final pi1 E = new pi1(700);

    public final int a;

    public pi1(int weight) {
        this.a = weight;
    }

    @Override
    public int weight() {
        return a;
    }
}
