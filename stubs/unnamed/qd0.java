// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed, merged): n is LocalLayoutDirection.
package unnamed;

public final class qd0 {
    public static final s83 n = new s83(() -> m52.Ltr);

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (ComposeLambda kind 6): composes the content. */
    public static void a(a23 holder, ScreenController entry, pb0 content, Composer composer, int changed) {
        UiNodes.content(content, composer);
    }
}
