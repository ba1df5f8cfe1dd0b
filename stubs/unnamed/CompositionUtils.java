// Stand-in for the outlined ComposeUiNode.SetCompositeKeyHash update (renamed): updateCompositeKeyHash sets the node's key hash.
package unnamed;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static void updateCompositeKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope same) {
        mp4.h(setter, composer, hash);
    }
}
