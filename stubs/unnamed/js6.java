// Stand-in for animation-core VectorConverter constants (renamed; merged class): f is Float.VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class js6 {
    public static final Object f = new Object();

    /**
     * App control button (ShiftTimeComposable): b(label, modifier, icon, heightDp, enabled, destructive, onClick,
     * composer, changed, mask); the mask as UiNodes.controlButton reads it.
     */
    public static void b(String label, um2 modifier, Object icon, float heightDp, boolean enabled, boolean destructive,
            Function0 onClick, Composer composer, int changed, int mask) {
        UiNodes.controlButton(composer, label, modifier, icon, heightDp, enabled, destructive, onClick, mask);
    }
}
