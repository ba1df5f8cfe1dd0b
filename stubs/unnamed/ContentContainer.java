// Stand-in for renamed library classes under one name: jsoup's QuietAppendable (wrap, append: the output that
// Node.outerHtmlBody writes to). Compose members of this name are added by their helpers.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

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

    /** Icons.Filled.FormatBold (compose-ui; a named placeholder without path data). */
    public static zt1 boldIcon() {
        return UiNodes.namedIcon("Filled.FormatBold");
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): a snackbar node while the host holds a message; its restart
     * block is ComposeLambda kind 15.
     */
    public static void show(SubtitleRepositoryHolder hostState, um2 modifier, qk1 snackbar, Composer composer, int changed) {
        composer.X(-1400914396);
        SnackbarHostState host = (SnackbarHostState) hostState;
        String message = (String) host.a.getValue();
        if (message != null) {
            Function0 onDismiss = () -> {
                host.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.emit(composer, MeasurePolicySpec.of("Snackbar", "message", message, "onDismiss", onDismiss), modifier,
                    () -> UiNodes.text(composer, message, null, c80.UNSPECIFIED, 0, null));
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(hostState, modifier, snackbar, (byte) 15);
        }
    }
}
