// Stand-in for androidx.compose.runtime.Updater (renamed).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        mp4.h(setter, composer, value);
    }

    /**
     * Empty; Compose's Updater.init runs its block on a newly inserted node.
     */
    public static void init(ComposerScope composer) {
    }

    public static void initCompositeKeyHash(ComposerScope composer) {
    }

    public static void resetNode(ComposerScope composer) {
    }
}
