// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): remember is rememberComposableLambda.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
