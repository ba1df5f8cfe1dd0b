// Stand-in for androidx.compose.foundation.ScrollKt (UiComposer-world names).
package unnamed;

/**
 * Unlike Compose's scrollable, which needs an orientation and moves no content, scrollable records
 * a verticalScroll element here.
 */
public final class ScrollSupport {
    public static ScrollStateImpl rememberScroll(ComposerScope composer) {
        return ListSpacer.rememberScroll(composer);
    }

    public static ScrollStateImpl rememberState(ComposerScope composer) {
        return ListSpacer.rememberScroll(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }

    public static ModifierChain scrollable(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }
}
