// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): lambda is rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda lambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
