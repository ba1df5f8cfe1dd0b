// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed): Modifier.weight.
package unnamed;

public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }

    /** this then other (the element goes first). */
    public ModifierChain fill(Modifier other) {
        return ModifierChain.then(this, other);
    }
}
