// Stand-in for animation-core VectorConverter constants (renamed; merged class): f is Float.VectorConverter.
package unnamed;

public final class js6 {
    public static final Object f = new Object();

    /**
     * App control button (ShiftTimeComposable): b(label, modifier, icon, heightDp, enabled, destructive, onClick,
     * composer, changed, mask); mask bit 2 defaults the icon (none), bit 5 destructive.
     */
    public static void b(String label, um2 modifier, Object icon, float heightDp, boolean enabled, boolean destructive,
            zj1 onClick, sl1 composer, int changed, int mask) {
        UiNodes.appButton(composer, label, (mask & 4) != 0 ? null : icon, modifier, heightDp, enabled, onClick);
    }
}
