// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): contentDescription.
package unnamed;

public final class rv3 {
    /** The delegated semantics properties' KProperty metadata (read and unused). */
    public static final p32[] a = new p32[1];

    /** contentDescription = description. */
    public static void d(tv3 receiver, String description) {
        receiver.b(pv3.a, description);
    }
}
