// Stand-in for androidx.compose.ui.text.font.FontWeight as a comparable type (renamed); pi1 implements it.
package unnamed;

public interface WeightLevel extends Comparable<WeightLevel> {
    WeightLevel NORMAL = new pi1(400);
    WeightLevel BOLD = new pi1(700);

    /** The weight, 1..1000. */
    int weight();

    @Override
    default int compareTo(WeightLevel other) {
        return Integer.compare(weight(), other.weight());
    }
}
