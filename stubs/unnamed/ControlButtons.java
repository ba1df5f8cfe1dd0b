// Stand-in for the app control button of the sync panel (renamed holder; OWN composable).
package unnamed;

public final class ControlButtons {
    /** button(label, modifier, icon, heightDp, enabled, destructive, onClick, composer, changed, mask). */
    public static void button(String label, Object modifier, Object icon, float heightDp, boolean enabled,
            boolean destructive, Object onClick, Object composer, int changed, int mask) {
        UiNodes.controlButton(composer, label, modifier, icon, heightDp, enabled, destructive, onClick, mask);
    }
}
