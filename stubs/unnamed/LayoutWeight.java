// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed): weight.
package unnamed;

public final class LayoutWeight extends ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
