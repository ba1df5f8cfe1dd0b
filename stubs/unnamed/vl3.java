// Stand-in for RowScopeInstance.weight (renamed): vl3.a(weight) is Modifier.weight(weight, fill = true).
package unnamed;

public final class vl3 {
    public static um2 a(float weight) {
        return new ModifierChain("weight", weight, true);
    }
}
