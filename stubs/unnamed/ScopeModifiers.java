// Stand-in for RowScope modifiers (renamed): applyScope.
package unnamed;

public final class ScopeModifiers {
    public static UiModifier applyScope(Object modifier, Object scope) {
        return (UiModifier) modifier;
    }

    /** The reload icon of the sync panel (a named placeholder without path data). */
    public static zt1 reloadIcon() {
        return UiNodes.namedIcon("Filled.Refresh");
    }
}
