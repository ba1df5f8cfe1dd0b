// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed): with no running transition
// the animated value is the target value of the current state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueCache {
    /** The transition's current target state. */
    public Object targetState;

    public CacheEntry obtain(Function1 transitionSpec, Object label, Object converter, Function1 targetValueByState) {
        return new CacheEntry(targetValueByState.invoke(targetState));
    }
}
