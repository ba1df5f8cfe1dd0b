package unnamed;

import kotlin.Unit;

/** Kind 10: the top bar's back button: runs both callbacks, then navigates up. */
public final class StrokeNavigation implements zj1 {
    public final zj1 first;
    public final zj1 second;
    public final ys2 navController;
    public final byte kind;

    public StrokeNavigation(zj1 first, zj1 second, ys2 navController, byte kind) {
        this.first = first;
        this.second = second;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
