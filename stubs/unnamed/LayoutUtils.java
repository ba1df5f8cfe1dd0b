// Stand-in for Compose ScrollKt and SizeKt (renamed, merged): densityOf (rememberScrollState), fillWidth (verticalScroll).
package unnamed;

public final class LayoutUtils {
    public static ScrollStateImpl densityOf(ComposerScope composer) {
        return ListSpacer.rememberScroll(composer);
    }

    public static ModifierChain fillWidth(Object modifier, Object state) {
        return ModifierChain.with(modifier, "verticalScroll", state);
    }
}
