/*
 * Runs one suspending call. invoke creates a fresh instance through create, which stores the
 * receiver in captured. invokeSuspending then casts that receiver to PointerHandlerScope and
 * passes it, with scope, source, filter and state, to PointerCollect.collect, using itself as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class CollectCoroutine(
    val scope: CoroutineScope,
    val source: GestureState,
    val filter: Function3<Any?, Any?, Any?, Any?>,
    val state: Function1<Any?, Any?>,
    continuation: Continuation<*>?
) : RestrictedSuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {

    var started = false
    var captured: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1
        return (create(p2 as Continuation<*>, receiver) as CollectCoroutine).invokeSuspending(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val c = CollectCoroutine(scope, source, filter, state, completion)
        c.captured = value
        return c as Continuation<Unit>
    }

    override fun invokeSuspending(outcome: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val handlerScope = captured as PointerHandlerScope
            // Set before the call, so a resume after suspension only checks the outcome and
            // returns Unit instead of collecting again.
            started = true
            val result = PointerCollect.collect(handlerScope, scope, source, filter, state, this)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
