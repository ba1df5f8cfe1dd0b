// Stand-in for androidx.compose.runtime.Updater (renamed).
package unnamed;

/**
 * Routes set and update through one identical call, unlike Compose's Updater.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        mp4.h(setter, composer, value);
    }

    public static void update(Object setter, ComposerScope composer, Object value) {
        mp4.h(setter, composer, value);
    }

    public static void applyKeyHash(ComposerScope composer) {
    }

    public static void commitKeyHash(ComposerScope composer) {
    }

    public static void syncKeyHash(ComposerScope composer) {
    }
}
