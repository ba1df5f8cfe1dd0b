// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/**
 * Holds only a name, without Compose's type parameter or merge policy.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
