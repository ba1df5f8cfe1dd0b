// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): the collector under its three override forms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A collector overrides one of emit, continueCoroutine (SubtitleTrackLoader) or dispatch (the
 * continuation-passing form, MultiLambda); the other two hand on to it.
 */
interface CoroutineContextRef : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = continueCoroutine(value)

    suspend fun continueCoroutine(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { dispatch(value, it) }
    }

    fun dispatch(captured: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(captured) }.startCoroutineUninterceptedOrReturn(continuation)
}
