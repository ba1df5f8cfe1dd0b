// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed, merged class). Other roles of the name add their members.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WithContextKt {
    private WithContextKt() {
    }

    /** launch with the $default mask: bit 1 = default context, bit 2 = default start. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block));
    }
}
