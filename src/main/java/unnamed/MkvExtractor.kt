package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.UncheckedIOException
import java.util.concurrent.CancellationException

/**
 * Lists the text subtitle tracks of an MKV file and extracts one as a subtitle. While a track is
 * extracted, host.progress holds the fraction scanned and a ProgressPoller stops the scan when it
 * stalls; extract then gives NoSubtitles. One instance serves the app (ApplicationComponent), so
 * an extraction goes on when its screen is left.
 */
class MkvExtractor(
    @JvmField val context: Context,
    @JvmField val repository: ClientFactory,
    @JvmField val analytics: Analytics,
    @JvmField val loadingManager: LoadingManager,
) {
    class Host {
        @JvmField val progress = MutableStateFlow<Float?>(null)
    }

    @JvmField val host = Host()
    @JvmField val isLan = MutableStateFlow(false)
    @JvmField val resultSink = MutableSharedFlow<SubtitleResult?>(extraBufferCapacity = 1)
    @JvmField val statusSink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField val tracks = MutableStateFlow<List<SubtitleTrackInfo>>(emptyList())
    /** The MKV the screen shows (trackNumber and target unused): set by choose. */
    @JvmField val chosen = MutableStateFlow<MkvSource?>(null)
    // Jobs and the stall watchdog wait on the main thread; the reading runs on Dispatchers.IO.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Shows this MKV and lists its tracks (ExtractMkvJob kind 1); lan tells the analytics where it is. */
    fun choose(file: MkvSource, lan: Boolean): Job {
        chosen.value = file
        isLan.value = lan
        tracks.value = emptyList()
        return scope.launch { ExtractMkvJob(1, this@MkvExtractor, context, file.uri).invoke() }
    }

    /** Extracts a track of the chosen MKV (ExtractMkvJob kind 0) while the loading notification shows its progress. */
    fun start(trackNumber: Int, target: TrackSelectionEvent): Job {
        val file = chosen.value!!
        return scope.launch {
            loadingManager.begin(file.name)
            // Unconfined: each progress value reaches the notification from the extracting thread.
            val relay = launch(Dispatchers.Unconfined) { host.progress.filterNotNull().collect(MultiLambda(loadingManager, 3)) }
            try {
                ExtractMkvJob(0, this@MkvExtractor, context, MkvSource(file.uri, file.opener, file.name, trackNumber, target)).invoke()
            } finally {
                relay.cancel()
                loadingManager.end()
            }
        }
    }

    /** The screen's effect: messages to its snackbar (MultiLambda kind 5), results to SubtitleTrackLoader kind 4. */
    fun showResults(target: TrackSelectionEvent, controller: NavigationController, messages: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
        launch { statusSink.collect(MultiLambda(messages, 5)) }
        resultSink.collect(SubtitleTrackLoader(target, controller, messages, 4))
    }

    /** An unreadable file lists no tracks. */
    fun listSubtitleTracks(context: Context?, uri: Uri): List<SubtitleTrackInfo> {
        val file = chosen.value?.takeIf { it.uri == uri } ?: MkvSource(uri, null, "", 0, null)
        @Suppress("UNCHECKED_CAST")
        val found = try {
            file.open(context ?: this.context).use {
                MatroskaSubtitleParser(it).trackFormats as List<SubtitleTrackInfo>
            }
        } catch (e: Exception) {
            if (e !is IOException && e !is UncheckedIOException) throw e
            Log.w("MkvExtractor", "Unable to read the MKV tracks", e)
            emptyList()
        }
        tracks.value = found
        return found
    }

    fun extract(context: Context?, source: MkvSource): ExtractResult {
        val work = Job()
        host.progress.value = 0f
        val poller = scope.launch { ProgressPoller(this@MkvExtractor, work).invoke(this) }
        try {
            val text = source.open(context ?: this.context).use { bytes ->
                MatroskaSubtitleParser(bytes).getSubtitleText(
                    source.trackNumber,
                    { if (work.isCancelled) throw CancellationException("MKV extraction stalled") },
                    { host.progress.value = it },
                )
            }
            // The text is SRT; an empty track gives the parser's "No Subtitles" exception.
            val result = try {
                SubtitleOk(SubtitleParser(text, null, false, source.name, 2).parse())
            } catch (e: Exception) {
                NoSubtitlesFound
            }
            if (result is SubtitleOk) {
                if (source.target == TrackSelectionEvent.OtherSubtitle) {
                    repository.setOtherSubtitle(result.content)
                } else {
                    repository.setSubtitle(result.content)
                }
            }
            return ExtractSuccess(result)
        } catch (e: Exception) {
            // A read that fails or is stopped after a stall ends the scan; a failed read is
            // reported as a track that could not be loaded.
            if (work.isCancelled) return NoSubtitles
            if (e !is IOException && e !is UncheckedIOException) throw e
            Log.w("MkvExtractor", "Unable to read the MKV", e)
            return ExtractSuccess(SubtitleLoadFailed)
        } finally {
            poller.cancel()
            host.progress.value = null
        }
    }
}
