// Stand-in for RowScope modifiers (renamed): applyScope.
package unnamed;

public final class ScopeModifiers {
    public static Object applyScope(Object modifier, Object scope) {
        return modifier;
    }
}
