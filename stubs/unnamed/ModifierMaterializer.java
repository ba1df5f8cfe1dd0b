// Stand-in for Compose materialize(composer, modifier) (UiComposer-world name): identity.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Object composer, Object modifier) {
        return modifier == null ? ModifierChain.EMPTY : (ModifierChain) modifier;
    }
}
