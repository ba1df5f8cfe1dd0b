// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys used.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    /** StateDescription. */
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("StateDescription");
}
