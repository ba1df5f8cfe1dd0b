package unnamed;

import kotlin.Unit;

/** Effect of the SMB screen keyed on the purpose (kind 10): hands the purpose to the view model. */
public final class SmbPurposeEffect implements pk1 {
    private final SmbExplorerViewModel viewModel;
    private final SmbPurpose purpose;
    private final byte kind;

    public SmbPurposeEffect(SmbExplorerViewModel viewModel, SmbPurpose purpose, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.purpose = purpose;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        viewModel.applyPurpose(purpose);
        return Unit.INSTANCE;
    }
}
