// Stand-in for Compose foundation's ContentInViewNode bring-into-view parts (renamed; MediaPrepareCoroutine kind 0): a plain host with no scrolling of its own.
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionHost {
    @JvmField
    val completion = SessionSignal()
    @JvmField
    var busy = false
    @JvmField
    var pending = false
    @JvmField
    val mutex = SessionMutex()
}

/** Completion of a bring-into-view session: done, or finished with a cancellation cause. */
class SessionSignal {
    @JvmField
    var done = false
    @JvmField
    var cause: CancellationException? = null

    fun markDone() {
        done = true
    }

    fun finish(cause: CancellationException?) {
        this.cause = cause
    }
}

enum class Priority { Default, UserInput, PreventUserInput }

/** MutatorMutex: runs one block at a time (priority is not used for preemption here). */
class SessionMutex {
    private val lock = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: Priority, block: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { lock.withLock { (block as suspend () -> Any?).invoke() } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A bring-into-view request. */
open class SessionInput

/**
 * Animation settings of a bring-into-view session, merged with Firebase sessions' SessionConfigs
 * (enabled, sampling rate, timeout, cache duration, fetch time).
 */
open class SessionConfig(
    @JvmField val sessionEnabled: Boolean? = null,
    @JvmField val sessionSamplingRate: Double? = null,
    @JvmField val sessionRestartTimeout: Int? = null,
    @JvmField val cacheDuration: Int = 0,
    @JvmField val cacheUpdatedTime: Long = 0L,
)

/** The block a session runs under the mutex; without a scroll engine it only completes. */
class SessionBlock(
    @JvmField val input: SessionInput,
    @JvmField val host: SessionHost,
    @JvmField val config: SessionConfig,
    @JvmField val timeoutMs: Long,
    @JvmField val job: JobHandle?,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
