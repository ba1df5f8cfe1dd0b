/*
 * Suspends for delayMillis in two delays, the last one 8 ms long, then notifies host's holder, if
 * present, with a SubtitleNotice of delayMillis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedNotifyCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val host: NoticeHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineDelays.delay(delayMillis - 8L)
        CoroutineDelays.delay(8L)
        host.holder?.notify(NoticeEnvelope(SubtitleNotice(delayMillis)))
    }
}
