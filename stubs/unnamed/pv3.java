// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the keys used.
package unnamed;

public final class pv3 {
    public static final sv3 a = new sv3("ContentDescription");
    /** StateDescription. */
    public static final sv3 b = new sv3("StateDescription");
}
