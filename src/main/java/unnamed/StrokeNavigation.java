/*
 * Back-button handler: it runs first, then second, then navigates up, so both callbacks finish
 * before the screen is left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: the top bar's back button: runs both callbacks, then navigates up. */
public final class StrokeNavigation implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final NavHostController navController;
    public final byte kind;

    public StrokeNavigation(Function0 first, Function0 second, NavHostController navController, byte kind) {
        this.first = first;
        this.second = second;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If either callback throws, the calls after it are skipped, and so is the navigation.
        first.invoke();
        second.invoke();
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
