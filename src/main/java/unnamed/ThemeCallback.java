package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The header screen's message (kind 0) and theme (kind 1) actions; they do nothing. */
public final class ThemeCallback implements Function0 {
    public final ThemeViewModel viewModel;
    public final byte kind;

    public ThemeCallback(ThemeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
