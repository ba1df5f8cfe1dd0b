// Stand-in helper for androidx.compose.runtime's collectAsState: collects a kotlinx Flow into a state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ComposeFlows {
    /** The LaunchedEffect block of collectAsState: every value the flow emits is written to the state. */
    @JvmStatic
    fun collectInto(flow: Any?, state: SnapshotMutableStateImpl): suspend CoroutineScope.() -> Unit = {
        if (flow is Flow<*>) {
            flow.collect { state.setValue(it) }
        } else if (flow is ValueSource) {
            val into = object : Collector {
                override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
                    state.setValue(value)
                    return Unit
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(into, it) }
        }
    }

    /** The current value of a StateFlow (kotlinx or the ValueSource copy) or State; otherwise the fallback. */
    @JvmStatic
    fun currentValue(flow: Any?, fallback: Any?): Any? = when (flow) {
        is StateFlow<*> -> flow.value
        is ValueSource -> flow.getValue()
        is State -> flow.getValue()
        else -> fallback
    }
}
