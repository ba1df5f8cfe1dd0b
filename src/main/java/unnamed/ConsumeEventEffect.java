package unnamed;

import kotlin.Unit;

/**
 * Effect of the line list: when observeEvents is set, the view model's latest event (SubtitleListViewModel.event) is
 * taken and cleared, so each event is handled once.
 */
public final class ConsumeEventEffect implements pk1 {
    private final boolean observe;
    private final SubtitleListViewModel viewModel;

    public ConsumeEventEffect(boolean observe, SubtitleListViewModel viewModel, Object continuation) {
        this.observe = observe;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (observe) {
            ((StateCell) viewModel.event).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
