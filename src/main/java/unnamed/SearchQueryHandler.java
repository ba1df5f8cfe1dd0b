/*
 * Passes each new text of the search field straight to the list view model's setQuery; the value
 * must be a String or the cast fails.
 */
package unnamed;

import kotlin.Unit;

/** Query change of the line list's search field (kind 25). */
public final class SearchQueryHandler implements bk1 {
    private final SubtitleListViewModel viewModel;
    private final byte kind;

    public SearchQueryHandler(SubtitleListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object query) {
        viewModel.setQuery((String) query);
        return Unit.INSTANCE;
    }
}
