// Stand-in for kotlin.coroutines.CoroutineContext.plus (renamed static helper).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Traversals {
    private Traversals() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
