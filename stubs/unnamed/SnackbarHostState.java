// Stand-in for androidx.compose.material3.SnackbarHostState: the current message, shown by the host slot.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState extends SubtitleRepositoryHolder {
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

    /** SnackbarHost(this): ContentContainer.show. */
    public void host(Composer composer) {
        ContentContainer.show(this, null, null, composer, 0);
    }
}
