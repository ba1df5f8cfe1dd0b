/*
 * Runs one of two suspending jobs, picked by kind, and resumes it across a suspension. Kind 0
 * marks a SessionHost busy, runs a SessionBlock under the host's mutex together with the caller's
 * Job, and then signals the host's completion. Kind 1 runs a VideoMediaLoader on the background
 * dispatcher, hands the loaded media to a MediaPlayer and tells the PlayerViewModel whether
 * preparation succeeded. invoke makes a fresh copy through newInstance and starts it. The fields
 * started and resultRef let the copy continue after the suspending call when it is re-entered.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import java.util.concurrent.CancellationException
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IMedia

class MediaPrepareCoroutine(
    @JvmField val target: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val timeoutMs: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false
    @JvmField
    var resultRef: Any? = null

    /**
     * Each call works on a new instance, so started and resultRef are never shared between runs.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (newInstance(completion as Continuation<Any?>, receiver as CoroutineScope) as MediaPrepareCoroutine).invokeSuspend(Unit)
            else -> (newInstance(completion as Continuation<Any?>, receiver as CoroutineScope) as MediaPrepareCoroutine).invokeSuspend(Unit)
        }
    }

    override fun newInstance(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            // Only kind 0 keeps the receiver scope, because runPlaybackSession reads its Job from
            // resultRef. Kind 1 later uses resultRef for its Holder.
            0 -> MediaPrepareCoroutine(target, source, extra, timeoutMs, completion, 0).also {
                it.resultRef = value
            }
            else -> MediaPrepareCoroutine(target, source, extra, timeoutMs, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runPlaybackSession(result)
            else -> runMediaLoad(result)
        }
    }

    private fun runPlaybackSession(result: Any?): Any? {
        val host = target as SessionHost
        val signal = host.completion
        // started is true when this is a re-entry after mutate suspended. In that case result
        // carries the block's outcome, and it is checked inside the try so the finally cleanup
        // still runs.
        val resumed = started
        var job: JobHandle? = null
        if (!resumed) {
            FlowInternals.throwOnFailure(result)
            job = Jobs.jobOf((resultRef as CoroutineScope).context())
        }

        var cause: CancellationException? = null
        var suspended = false
        try {
            if (resumed) {
                FlowInternals.throwOnFailure(result)
            } else {
                host.busy = true
                val block = SessionBlock(
                    source as SessionInput,
                    host,
                    extra as SessionConfig,
                    timeoutMs,
                    job,
                    null,
                )
                started = true
                // Passing this as the continuation means that when the block finishes later,
                // invokeSuspend is entered again with started set.
                if (host.mutex.mutate(Priority.Default, block, this) === COROUTINE_SUSPENDED) {
                    suspended = true
                    return COROUTINE_SUSPENDED
                }
            }
            signal.markDone()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            // Not reset while the session is only suspended
            if (!suspended) {
                host.busy = false
                // cause is the CancellationException when the run was cancelled, and null both on
                // success and on any other exception.
                signal.finish(cause)
                host.pending = false
            }
        }

        return Unit
    }

    private fun runMediaLoad(result: Any?): Any? {
        val model = source as PlayerViewModel
        val readyState = model.readyState
        val resumed = started

        val holder: Holder
        // On a first entry a new Holder is made. On a re-entry the Holder saved in resultRef is
        // used, so the loader's output is not lost.
        if (!resumed) {
            FlowInternals.throwOnFailure(result)
            holder = Holder()
        } else {
            holder = resultRef as Holder
        }

        var suspended = false
        try {
            if (resumed) {
                FlowInternals.throwOnFailure(result)
            } else {
                val block = VideoMediaLoader(holder, extra as MediaSource, model, timeoutMs, null)
                // This is stored before the possible suspension because the resumed path reads the
                // Holder back from resultRef.
                resultRef = holder
                started = true
                if (ContextSwitch.withContext(BackgroundDispatcher.INSTANCE, block, this) === COROUTINE_SUSPENDED) {
                    suspended = true
                    return COROUTINE_SUSPENDED
                }
            }
            val player = target as MediaPlayer
            // If the loader left the Holder empty, this error goes to the generic catch below and
            // is handled as a failed prepare.
            val media = holder.value ?: throw IllegalStateException("Required value was null.")
            player.setMedia(media as IMedia)
            model.prepared = true
            model.onPrepared()
        } catch (e: CancellationException) {
            // Cancellation is caught first and rethrown so it is not logged or reported as a
            // preparation failure.
            throw e
        } catch (e: Exception) {
            Log.e("PlayVM", "Unable to prepare video", e)
            model.onPrepareFailed()
        } finally {
            // Not released while the load is only suspended
            if (!suspended) {
                (holder.value as Media?)?.release()
                // If preparation did not finish, readyState is reset to false. Passing null as the
                // expected state makes the update unconditional.
                if (!model.prepared) {
                    readyState.updateState(null, false)
                }
            }
        }

        return Unit
    }
}
