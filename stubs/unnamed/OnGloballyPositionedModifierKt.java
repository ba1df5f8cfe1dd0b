// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: D records the callback.
package unnamed;

public final class OnGloballyPositionedModifierKt {
    /** onGloballyPositioned(callback): the renderer may call it with the laid-out view. */
    public static um2 D(um2 modifier, bk1 onPositioned) {
        return ModifierChain.with(modifier, "onGloballyPositioned", onPositioned);
    }

    /** findParagraphStart: just after the last line break before offset. */
    public static int v(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** findParagraphEnd: the next line break at or after offset, else the end. */
    public static int u(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
