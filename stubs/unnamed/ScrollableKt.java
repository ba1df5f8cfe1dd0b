// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: a is Modifier.scrollable.
package unnamed;

/**
 * The interaction source is dropped, where Compose's scrollable emits drag interactions into it.
 */
public final class ScrollableKt {
    public static um2 a(TextFieldScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource) {
        return new ModifierChain("scrollable", state, orientation, enabled, reverseDirection);
    }
}
