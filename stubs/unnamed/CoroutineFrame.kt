// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the frame under the renamed suspend-lambda bases.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A hand-written coroutine frame. [step] runs the body with the raw result (a value, or a failure that
 * throwOnFailure rethrows); when it does not suspend, its outcome goes to [completion]. A resume that
 * arrives on another thread (a callee finishing on its own dispatcher) is dispatched back to this
 * frame's dispatcher first, as an intercepted kotlin continuation would be.
 */
abstract class CoroutineFrame(@JvmField var completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun step(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { FlowInternals.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context) && !onOwnThread(dispatcher)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(raw: Any?) {
        val outcome = try {
            val value = step(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    private fun onOwnThread(dispatcher: CoroutineDispatcher): Boolean =
        dispatcher is kotlinx.coroutines.MainCoroutineDispatcher && android.os.Looper.getMainLooper()?.isCurrentThread == true
}
