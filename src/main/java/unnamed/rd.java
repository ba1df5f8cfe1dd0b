package unnamed;

import kotlin.Unit;

/** Search click of the line list (kind 12): shows or hides the search bar. */
public final class rd implements zj1 {
    private final g95 viewModel;
    private final byte kind;

    public rd(g95 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleSearch();
        return Unit.INSTANCE;
    }
}
