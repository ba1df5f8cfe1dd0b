/*
 * Effect body that hands the SMB screen's event handling to SubtitleLoaderKt.collectEvents,
 * passing the view model, snackbar host, navigation controller, purpose and the two dialog states
 * it needs; the continuation given to the constructor is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect of the SMB screen keyed on the event flow: collects the view model's events (SubtitleLoader.kt). */
public final class SmbEventEffect implements pk1 {
    private final SmbExplorerViewModel viewModel;
    private final SnackbarHostState hostState;
    private final NavHostController navController;
    private final SmbPurpose purpose;
    private final fq2 firstDialog;
    private final fq2 secondDialog;

    public SmbEventEffect(SmbExplorerViewModel viewModel, SnackbarHostState hostState, NavHostController navController, SmbPurpose purpose, fq2 firstDialog,
            fq2 secondDialog, Object continuation) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.navController = navController;
        this.purpose = purpose;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
    }

    /**
     * k returns collectEvents' own result with the effect's continuation, so the effect runs for
     * as long as that collection does.
     */
    @Override
    public Object k(Object scope, Object continuation) {
        // The events go to LoadSubtitleTask.
        return SubtitleLoaderKt.collectEvents(viewModel, hostState, navController, purpose, firstDialog, secondDialog,
                (Continuation) continuation);
    }
}
