// Stand-in for the outlined ComposeUiNode.SetCompositeKeyHash update (renamed): updateKeyHash sets the node's key hash.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }
}
