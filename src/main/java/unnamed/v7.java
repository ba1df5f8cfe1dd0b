package unnamed;

import kotlin.Unit;

/**
 * Effect of the line list: when observeEvents is set, the view model's latest event (g95.e) is
 * taken and cleared, so each event is handled once.
 */
public final class v7 implements pk1 {
    private final boolean observe;
    private final g95 viewModel;

    public v7(boolean observe, g95 viewModel, Object continuation) {
        this.observe = observe;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (observe) {
            ((StateCell) viewModel.e).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
