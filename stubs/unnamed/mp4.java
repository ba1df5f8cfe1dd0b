// Stand-in for androidx.compose.runtime.Updater (renamed): h is set, g the key-hash post-step.
package unnamed;

public final class mp4 {
    private mp4() {
    }

    /** Updater.set: applies the setter to the current node. */
    public static void h(Object setter, ComposerScope composer, Object value) {
        ((e62.Setter) setter).apply(composer.currentNode(), value);
    }

    /** After the composite key hash is set; nothing to do here. */
    public static void g(ComposerScope composer) {
    }
}
