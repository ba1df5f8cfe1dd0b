// Stand-in for kotlinx.coroutines.Job (renamed): a kotlinx Job under this name, handing every call on to it.
package unnamed

import kotlinx.coroutines.Job

open class JobHandle(val job: Job) : Job by job {
    /** Opted in here, so callers (MutableBooleanState) need no opt-in. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override fun getCancellationException(): java.util.concurrent.CancellationException = job.getCancellationException()
}
