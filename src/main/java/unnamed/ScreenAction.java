package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the advanced help screen's back action, run before the top bar's back button goes up; it has
 * nothing of its own to do.
 */
public final class ScreenAction implements Function0 {
    public final ScreenModel model;
    public final NavHostController navController;
    public final ScreenCallbacks callbacks;
    public final byte kind;

    public ScreenAction(ScreenModel model, NavHostController navController, ScreenCallbacks callbacks, byte kind) {
        this.model = model;
        this.navController = navController;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
