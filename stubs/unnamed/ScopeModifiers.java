// Stand-in for RowScope modifiers (renamed): applyScope.
package unnamed;

public final class ScopeModifiers {
    public static UiModifier applyScope(Object modifier, Object scope) {
        return (UiModifier) modifier;
    }

    /** The reload icon of the sync panel (its path data is not in the first commit). */
    public static zt1 reloadIcon() {
        return UiNodes.namedIcon("Filled.Refresh");
    }
}
