package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Search click of the line list (kind 12): shows or hides the search bar. */
public final class SearchToggleAction implements Function0 {
    private final SubtitleListViewModel viewModel;
    private final byte kind;

    public SearchToggleAction(SubtitleListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleSearch();
        return Unit.INSTANCE;
    }
}
