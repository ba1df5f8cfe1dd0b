// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight.
package unnamed;

public final class LayoutWeightElement extends ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        // Takes any weight; Compose's Modifier.weight rejects one not above zero.
        super("weight", weight, fill);
    }
}
