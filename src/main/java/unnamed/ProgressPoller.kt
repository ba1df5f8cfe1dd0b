/*
 * The loop ends either when the scope stops being active or after it cancels the job itself. A
 * null progress is read as -1, the same value the tracker starts with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private const val PROGRESS_POLL_MS = 1000L
private const val STALL_TIMEOUT_MS = 45_000L

/**
 * Polls the extraction progress every [PROGRESS_POLL_MS] ms and cancels [job] once the same
 * value has been reported for [STALL_TIMEOUT_MS] ms.
 */
class ProgressPoller(private val owner: MkvExtractor, private val job: Job) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
    var lastProgress     = -1f
    var stallStartTime   = System.currentTimeMillis()
    var pollingLoop      = true

    while (pollingLoop && scope.isActive) {
        delay(PROGRESS_POLL_MS)
        val current = owner.host.progress.value ?: -1f
        val now     = System.currentTimeMillis()
        if (current != lastProgress) {
            lastProgress   = current
            stallStartTime = now
        } else {
            // With one-second polls and a value that never changes, this first holds on about the
            // 45th poll after the last change.
            if (now - stallStartTime >= STALL_TIMEOUT_MS) {
                pollingLoop = false
                job.cancel(null)
            }
        }
    }
}

}
