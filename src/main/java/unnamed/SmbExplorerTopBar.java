package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Top bar of the SMB screen: back, title and "Add server" (the view model asks for the address), with a busy indicator while it works. */
public final class SmbExplorerTopBar implements pk1 {
    private final Function0 back;
    private final SmbExplorerViewModel viewModel;
    private final boolean busy;

    public SmbExplorerTopBar(Function0 back, SmbExplorerViewModel viewModel, boolean busy) {
        this.back = back;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        UiNodes.column(composer, h24.a, LayoutArrangement.TOP, LayoutAlignment.START, () -> {
            ScreenTopBar.topBar(composer, "LAN (SMB)", back);
            UiNodes.button(composer, "Add server", () -> {
                viewModel.askServerAddress();
                return Unit.INSTANCE;
            }, !busy, null);
            if (busy) {
                UiNodes.emit(composer, MeasurePolicySpec.of("Progress"), h24.a, null);
            }
        });
        return Unit.INSTANCE;
    }
}
