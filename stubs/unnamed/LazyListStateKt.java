// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState().
package unnamed;

public final class LazyListStateKt {
    /**
     * Kept by plain remember; Compose's version saves and restores it.
     */
    public static LazyListState a(Composer composer) {
        Object state = composer.K();
        if (state == ComposerCompanion.a) {
            state = new LazyListState();
            composer.g0(state);
        }
        return (LazyListState) state;
    }
}
