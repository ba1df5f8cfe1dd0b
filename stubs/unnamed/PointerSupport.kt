// Stand-in for kotlinx.coroutines.delay (CoroutineDelays), Compose's pointer-input awaiter (NoticeHost, NoticeEnvelope,
// SubtitleNotice = PointerEventTimeoutCancellationException), press-gesture types (ProgressSink, FileCategory, Progress)
// and LazyListState.scrollToItem (LazyListState.i).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** holder is the awaiter waiting for the next pointer event. */
class NoticeHost(@JvmField var holder: Continuation<Any?>? = null)

/** A failed result handed to an awaiter. */
class NoticeEnvelope(@JvmField val error: Throwable)

fun Continuation<Any?>.notify(envelope: NoticeEnvelope) = resumeWith(Result.failure(envelope.error))

class SubtitleNotice(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

/** Offset of a press. */
class Progress(@JvmField val packed: Long)

/** PressGestureScope: awaitRelease is true when the press ended in a release, false when cancelled. */
interface FileCategory {
    suspend fun awaitRelease(): Boolean
}

/** Receives the press and its end. */
interface ProgressSink {
    suspend fun press(offset: Progress, state: ProgressState)
    suspend fun release(released: Boolean, state: ProgressState)
}

/** LazyListState.scrollToItem. */
suspend fun LazyListState.i(index: Int) = requestScrollToItem(index)
