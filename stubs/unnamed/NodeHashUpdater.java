// Stand-in for the outlined ComposeUiNode.SetCompositeKeyHash update (renamed): updateHash sets the node's key hash.
package unnamed;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void updateHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }
}
