// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate (renamed). The stand-in has no frame clock:
// the animation runs as one frame at its end.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animations {
    public static Object animate(AnimState state, Motion animation, long startTime, Function1 onFrame, Continuation continuation) {
        state.timestamp = startTime;
        state.valueState.setValue(animation.targetValue);
        onFrame.invoke(state);
        state.finishedTime = startTime;
        state.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
