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
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.UncheckedIOException
import java.util.concurrent.CancellationException

/**
 * Lists the text subtitle tracks of an MKV file and extracts one as a subtitle. While a track is
 * extracted, host.progress holds the fraction scanned and a ProgressPoller stops the scan when it
 * stalls; extract then gives NoSubtitles.
 */
class MkvExtractor(
    @JvmField val context: Context,
    @JvmField val repository: ClientFactory,
    @JvmField val analytics: Analytics,
) {
    class Host {
        @JvmField val progress = MutableStateFlow<Float?>(null)
    }

    @JvmField val host = Host()
    @JvmField val isLan = MutableStateFlow(false)
    @JvmField val resultSink = MutableSharedFlow<SubtitleResult?>(extraBufferCapacity = 1)
    @JvmField val statusSink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField val tracks = MutableStateFlow<List<SubtitleTrackInfo>>(emptyList())
    private val pollScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** An unreadable file lists no tracks. */
    fun listSubtitleTracks(context: Context?, uri: Uri): List<SubtitleTrackInfo> {
        @Suppress("UNCHECKED_CAST")
        val found = try {
            ByteSource.of(context ?: this.context, uri).use {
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
        val poller = pollScope.launch { ProgressPoller(this@MkvExtractor, work).invoke(this) }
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
                    kotlinx.coroutines.runBlocking(block = ActionCoroutine(result.content, repository, null, 14) as suspend CoroutineScope.() -> Any?)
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
