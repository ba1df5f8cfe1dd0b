// Stand-in for androidx.compose.foundation.lazy.ParentSizeElement (renamed): fillParentMaxSize.
package unnamed;

/**
 * Both states are ignored here, while Compose sizes the item from the parent size they hold.
 */
public final class BrushModifier extends ModifierChain {
    public BrushModifier(Object widthState, Object heightState) {
        super("fillMaxSize", 1.0F);
    }
}
