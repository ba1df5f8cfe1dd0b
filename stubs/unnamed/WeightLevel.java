// Stand-in for androidx.compose.ui.text.font.FontWeight as a comparable type (renamed); FontWeight implements it.
package unnamed;

public interface WeightLevel extends Comparable<WeightLevel> {
    WeightLevel NORMAL = new FontWeight(400);
    WeightLevel BOLD = new FontWeight(700);

    /** The weight, 1..1000. */
    int weight();

    @Override
    default int compareTo(WeightLevel other) {
        return Integer.compare(weight(), other.weight());
    }
}
