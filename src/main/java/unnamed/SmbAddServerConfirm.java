package unnamed;

import kotlin.Unit;

/** Confirm of the SMB screen's server dialog (kind 12): adds the typed server address and closes the dialog. */
public final class SmbAddServerConfirm implements bk1 {
    private final SmbExplorerViewModel viewModel;
    private final fq2 visible;
    private final byte kind;

    public SmbAddServerConfirm(SmbExplorerViewModel viewModel, fq2 visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object e(Object address) {
        viewModel.addServer((String) address);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
