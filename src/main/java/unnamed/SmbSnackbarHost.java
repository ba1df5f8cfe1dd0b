package unnamed;

import kotlin.Unit;

/** Snackbar host slot of the SMB screen (kind 1): shows the host state's current message. */
public final class SmbSnackbarHost implements pk1 {
    private final SnackbarHostState hostState;
    private final byte kind;

    public SmbSnackbarHost(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        hostState.host((Composer) composer);
        return Unit.INSTANCE;
    }
}
