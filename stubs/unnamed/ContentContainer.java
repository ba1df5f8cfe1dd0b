// Stand-in for renamed library classes under one name: jsoup's QuietAppendable (wrap, append: the output that
// Node.outerHtmlBody writes to). Compose members of this name are added by their helpers.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ContentContainer {
    public final Appendable out;

    public ContentContainer(Appendable out) {
        this.out = out;
    }

    public static ContentContainer wrap(StringBuilder builder) {
        return new ContentContainer(builder);
    }

    public ContentContainer append(CharSequence text) {
        try {
            out.append(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** kotlin TypeIntrinsics.isFunctionOfArity (arguments swapped). */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /**
     * Compose Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (compose-ui):
     * a clickable element that keeps onClick and the selected state.
     */
    public static ModifierChain applyInteraction(Object modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, Object role, Object onClick) {
        return ModifierChain.with(ModifierChain.with(modifier, "selected", selected), "clickable", onClick, enabled);
    }

    /** Icons.Filled.FormatBold (compose-ui; its path data is not in the first commit). */
    public static zt1 boldIcon() {
        return UiNodes.namedIcon("Filled.FormatBold");
    }

    /** SnackbarHost(hostState, modifier, snackbar): the host's current message. */
    public static void show(SubtitleRepositoryHolder hostState, um2 modifier, qk1 snackbar, sl1 composer, int changed) {
        ((n94) hostState).host(composer);
    }
}
