// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (renamed): a is rememberLazyListState().
package unnamed;

public final class t82 {
    public static r82 a(Composer composer) {
        Object state = composer.K();
        if (state == xc0.a) {
            state = new r82();
            composer.g0(state);
        }
        return (r82) state;
    }
}
