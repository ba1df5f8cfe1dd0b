// Stand-in for helpers R8 merged under one name (kotlin.text regex find; Compose modifier helpers; others add theirs).
package unnamed;

import java.util.regex.Matcher;

public final class ModifierApply {
    private ModifierApply() {
    }


    /** Compose modifier pass-throughs (compose-ui): childSemantics (wrap) and the card decoration (decorate). */
    public static ModifierChain wrap(Object modifier) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain decorate(Object modifier) {
        return (ModifierChain) modifier;
    }

    /** Compose fillMaxWidth (compose-ui). */
    public static ModifierChain applyTo(Object modifier) {
        return ModifierChain.with(modifier, "fillMaxWidth", 1.0F);
    }

    /** Icons.Filled.Edit cache of the menu screen (compose-ui). */
    public static ImageVector EDIT_ICON;

    /** App composable (smb-screens): the hint under the SMB file list when the explorer saves the subtitle. */
    public static void showSyncOptions(int changed, ComposerScope composer) {
        Composer c = (Composer) composer;
        UiNodes.text(c, "Tap a subtitle file: the edited subtitle is saved in its folder.", zo0.D(ModifierCompanion.a, 12.0F),
                ((x80) c.j(ColorSchemeKt.a)).s, 13, null);
    }

    /** kotlin.text.RegexKt.findNext: the next match from a position, or null. */
    public static MatchResultWrapper find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }

    /** LayoutNode.isOutMostLookaheadRoot (internals). */
    public static boolean isLookaheadRootNode(ComposeViewHolder node) {
        return node.lookaheadRoot;
    }

    /** withContext(context, block) with the caller's continuation. */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return ContextSwitch.withContext(context, block, continuation);
    }
}
