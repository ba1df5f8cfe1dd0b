// Stand-in for the outlined ComposeUiNode.SetCompositeKeyHash update (renamed): setCompoundKeyHash sets the node's key hash.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setCompoundKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }
}
