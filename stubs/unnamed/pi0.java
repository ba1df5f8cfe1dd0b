// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface pi0 extends CoroutineScope {

    /** coroutineContext (internals). */
    default kotlin.coroutines.CoroutineContext p() {
        return getCoroutineContext();
    }
}
