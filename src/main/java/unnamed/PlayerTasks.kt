package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

/** The message sent on PlayerViewModel.events when a video cannot be prepared. */
const val PLAYER_PREPARE_FAILED = "Unable to play this video"

/**
 * Background steps of PlayerViewModel. Kind 0 (at start, on the background dispatcher) restores the
 * stored position and audio track, asks for playback, then switches to each audio track chosen; kind 1
 * clears the stored video after resetSource; kind 2 announces a failed prepare on the events channel.
 */
class PlayerTask(
    @JvmField val viewModel: PlayerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> {
                val time = vm.args.getCurrentPlayingTime()
                val track = vm.args.getCurrentAudioTrack()
                withContext(Dispatchers.Main) {
                    vm.savedTime = time
                    vm.audioTrackId = track
                    vm.`pendingSeek$delegate`.setValue(time)
                    vm.wantsPlayback = true
                    vm.startPlayback()
                    // An audio track the user chooses (selectAudioTrack) is played from then on.
                    vm.args.playerController.audioTrackEvents.collect { chosen ->
                        vm.audioTrackId = chosen.id
                        (vm.playerState.getValue() as MediaPlayer?)?.let { vm.restoreAudioTrack(it) }
                    }
                }
            }
            1 -> vm.args.restoreVideoState()
            else -> vm.events.send(PLAYER_PREPARE_FAILED)
        }
    }
}

/**
 * Kind 9: follows the open subtitle. While no start or end cue is chosen, the first cue becomes the
 * start marker and the last cue the end marker, the two points a sync by video sets.
 */
class SuspendTask(
    @JvmField val viewModel: PlayerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.eventBus.state.collect { buffer ->
            val lines = buffer?.lines ?: return@collect
            if (lines.isEmpty()) return@collect
            if (vm.`startCueId$delegate`.getValue() == "" || (buffer.findLineByText(vm.`startCueId$delegate`.getValue() as String) == null)) {
                vm.`startCueId$delegate`.setValue((lines.first() as Cue).id)
            }
            if (vm.`endCueId$delegate`.getValue() == "" || (buffer.findLineByText(vm.`endCueId$delegate`.getValue() as String) == null)) {
                vm.`endCueId$delegate`.setValue((lines.last() as Cue).id)
            }
        }
    }
}

/** Kind 1: stores the playing position. */
class SaveTimeTask(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val timeMs: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.args.setCurrentPlayingTime(timeMs)
    }
}

/** combine transform: the cue of the open subtitle whose id is the chosen one (kinds 1 start, 2 end). */
class CueLookup(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(buffer: Any?, id: Any?): Any? = (buffer as TextBuffer?)?.findLineByText(id as String)
}

/** The audio track the user switches to: stored ("CurrentAudioTrack") and announced, upon which the player plays it. */
fun PlayerViewModel.saveAudioTrack(track: MediaPlayer.TrackDescription) {
    viewModelScope.launch { args.playerController.selectAudioTrack(track) }
}

/**
 * The video stored before the app started is opened again when none is ready (a LAN one through a
 * new stream); when that fails, its message is shown (for a LAN video whose location was not saved,
 * to select it again).
 */
fun SelectVideoViewModel.restartStoredVideo(loader: SmbServerLoader, context: Context) {
    if (source.isLoadingFlow.value) return
    viewModelScope.launch {
        try {
            loader.dispatchRequest(source)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }
}

/** isLoading, read as readyState by MediaPrepareCoroutine. */
val PlayerViewModel.readyState: MutableBooleanState
    get() = `isLoading$delegate`

/** loaded, read as prepared by MediaPrepareCoroutine. */
var PlayerViewModel.prepared: Boolean
    get() = loaded
    set(value) {
        loaded = value
    }

/** events and playJob, read as eventChannel and pendingJob by ActionCoroutine cases 1 and 0. */
val PlayerViewModel.eventChannel: EventChannel
    get() = events

val PlayerViewModel.pendingJob: LaunchedJob?
    get() = playJob
