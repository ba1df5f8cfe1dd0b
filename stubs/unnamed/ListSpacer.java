// Stand-in for androidx.compose.foundation.ScrollKt (renamed): rememberScroll, scrollable (verticalScroll).
package unnamed;

public final class ListSpacer {
    /** rememberScrollState(). */
    public static ScrollStateImpl rememberScroll(ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == xc0.a) {
            state = new ScrollStateImpl();
            composer.updateRememberedValue(state);
        }
        return (ScrollStateImpl) state;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain scrollable(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }
}
