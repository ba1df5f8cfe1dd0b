// Stand-in helper for androidx.compose.runtime's collectAsState: collects a kotlinx Flow into a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ComposeFlows {
    /** The LaunchedEffect block of collectAsState: every value the flow emits is written to the state. */
    @JvmStatic
    fun collectInto(flow: Any?, state: h33): suspend CoroutineScope.() -> Unit = {
        if (flow is Flow<*>) {
            flow.collect { state.setValue(it) }
        }
    }

    /** The current value of a StateFlow (or State); otherwise the fallback. */
    @JvmStatic
    fun currentValue(flow: Any?, fallback: Any?): Any? = when (flow) {
        is StateFlow<*> -> flow.value
        is zc4 -> flow.getValue()
        else -> fallback
    }
}
