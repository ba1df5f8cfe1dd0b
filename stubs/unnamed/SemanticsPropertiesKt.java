// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription.
package unnamed;

public final class SemanticsPropertiesKt {
    /** The delegated semantics properties' KProperty metadata (read and unused). */
    public static final KProperty[] a = new KProperty[1];

    /** contentDescription = description. */
    public static void d(SemanticsPropertyReceiver receiver, String description) {
        receiver.b(SemanticsProperties.a, description);
    }
}
