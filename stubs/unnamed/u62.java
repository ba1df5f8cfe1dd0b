// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed): Modifier.weight.
package unnamed;

public final class u62 extends ModifierChain {
    public u62(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
