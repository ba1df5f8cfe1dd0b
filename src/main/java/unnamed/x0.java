package unnamed;

import kotlin.Unit;

/** Query change of the line list's search field (kind 25). */
public final class x0 implements bk1 {
    private final g95 viewModel;
    private final byte kind;

    public x0(g95 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object query) {
        viewModel.setQuery((String) query);
        return Unit.INSTANCE;
    }
}
