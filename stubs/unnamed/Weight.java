// Stand-in for RowScope/ColumnScope.weight (renamed): weight(w) with fill.
package unnamed;

public final class Weight {
    public static ModifierChain weight(float weight) {
        return new ModifierChain("weight", weight, true);
    }
}
