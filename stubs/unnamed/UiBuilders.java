// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; merged class): composableLambda.
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** background(color, shape) (compose-ui). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }
}
