// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (merged): n is LocalLayoutDirection.
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> m52.Ltr);

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (ComposeLambda kind 6): composes the content. */
    public static void a(SaveableStateHolder holder, ScreenController entry, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.content(content, composer);
    }
}
