// Stand-in for a Compose foundation pointer-gesture loop (renamed). The renderer has no pointer-input system (taps
// reach views as clicks), so no pointer event ever arrives: the loop ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PointerCollect {
    public static Object collect(PointerHandlerScope handler, CoroutineScope scope, GestureState state, Function3 filter,
            Function1 onEvent, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
