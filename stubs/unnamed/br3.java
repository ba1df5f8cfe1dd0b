// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (renamed): a is Modifier.scrollable.
package unnamed;

public final class br3 {
    public static um2 a(po4 state, c13 orientation, boolean enabled, boolean reverseDirection, gp2 interactionSource) {
        return new ModifierChain("scrollable", state, orientation, enabled, reverseDirection);
    }
}
