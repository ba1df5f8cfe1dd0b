/*
 * A no-argument callback that opens PlayVideoScreen through the given controller and returns Unit,
 * usable wherever a Function0 click handler is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the select-video screen's result, which goes on to PlayVideoScreen. */
public final class NavigationAction implements Function0 {
    public final NavigationController navigator;
    public final byte kind;

    public NavigationAction(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invocation pushes the same route, whatever kind holds.
        navigator.navigate("PlayVideoScreen");
        return Unit.INSTANCE;
    }
}
