/*
 * Back handler of the SMB explorer screen: each invocation navigates up one destination in the
 * stored controller and returns Unit; kind is only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back of the SMB screen (kind 15): leaves it. */
public final class SmbBackAction implements Function0 {
    private final NavHostController navController;
    private final byte kind;

    public SmbBackAction(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
