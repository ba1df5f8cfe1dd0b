// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (renamed): D records the callback.
package unnamed;

public final class nb {
    /** onGloballyPositioned(callback): the renderer may call it with the laid-out view. */
    public static um2 D(um2 modifier, bk1 onPositioned) {
        return ModifierChain.with(modifier, "onGloballyPositioned", onPositioned);
    }
}
