// Stand-in for androidx.compose.material3.SnackbarHostState (renamed): the current message, shown by the host slot.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class n94 extends SubtitleRepositoryHolder {
    /** The message on screen, or null. */
    public final fq2 a = fm6.s(null);

    /** showSnackbar(message): shows it until the next message or a dismiss; returns at once. */
    public Object showSnackbar(String message, Continuation continuation) {
        a.setValue(message);
        return Unit.INSTANCE;
    }

    public void dismiss() {
        a.setValue(null);
    }

    /** SnackbarHost(this): a snackbar node while a message is set. */
    public void host(sl1 composer) {
        String message = (String) a.getValue();
        if (message != null) {
            zj1 onDismiss = () -> {
                dismiss();
                return Unit.INSTANCE;
            };
            UiNodes.emit(composer, MeasurePolicySpec.of("Snackbar", "message", message, "onDismiss", onDismiss), null,
                    () -> UiNodes.text(composer, message, null, c80.UNSPECIFIED, 0, null));
        }
    }
}
