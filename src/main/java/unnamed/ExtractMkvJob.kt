/*
 * Runs one of three suspend jobs picked by kind, casting owner and source to the types that kind
 * needs; the secondary constructor builds only kind 2. Kinds 0 and 1 run the extractor call on
 * Dispatchers.IO, report through the extractor's sinks and return Unit. Kind 2 returns the parsed
 * subtitle itself, so a caller can test the result for SubtitleOk.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background job run through [SmbExplorerViewModel.launchTask].
 * Kind 0 extracts subtitles from an MKV source, kind 1 checks an MKV [Uri] for SRT tracks,
 * kind 2 loads a subtitle file from an SMB location and applies it to the current mode.
 */
class ExtractMkvJob(private val kind: Byte, private val owner: Any, private val context: Context?, private val source: Any) : suspend () -> Any? {

    constructor(viewModel: SmbExplorerViewModel, file: SmbLocation) : this(2, viewModel, null, file)

    /**
     * Any kind other than 0 or 1 takes the SMB branch, so owner and source must then be the view
     * model and an SmbLocation or the casts throw.
     */
    override suspend operator fun invoke(): Any? = when (kind.toInt()) {
    0 -> {
    val extractor = owner as MkvExtractor
    val mkvSource = source as MkvSource
    when (val result = withContext(Dispatchers.IO) {
        extractor.extract(context, mkvSource)
    }) {
        is ExtractSuccess -> {
            val subtitle = result.subtitle
            // Analytics is logged only for SubtitleOk, but the subtitle goes to resultSink either
            // way, so failed extractions also reach its consumer.
            if (subtitle is SubtitleOk) {
                val analytics = extractor.analytics
                analytics.logEvent(
                    "used",
                    ProtoTypes.params(
                        analytics,
                        "feature", "extract_mkv",
                        "action", if (extractor.isLan.value) "lan" else "local"
                    )
                )
            }
            extractor.resultSink.emit(subtitle)
        }
        NoSubtitles -> extractor.statusSink.emit("Extraction stalled. The network connection to this MKV appears to have stopped responding.")
    }
    Unit
}

 1 -> {
    val extractor = owner as MkvExtractor
    val uri = source as Uri
    val tracks = withContext(Dispatchers.IO) {
        extractor.listSubtitleTracks(context, uri)
    }
    // A non-empty track list is not emitted; only the empty case produces output.
    if (tracks.isEmpty()) extractor.statusSink.emit("No SRT subtitle tracks were found in this MKV.")
    Unit
}

else -> {
    val viewModel = owner as SmbExplorerViewModel
    val file = source as SmbLocation
    loadSubtitle(viewModel, file)
}
}

private suspend  fun loadSubtitle(viewModel: SmbExplorerViewModel, file: SmbLocation): Any? {
    val (name, bytes) = viewModel.fileLoader.read(file)
    val sub = viewModel.fileSystem.parse(name, bytes)
    // A failed parse is returned before the session is touched.
    if (sub !is SubtitleOk) return sub
    val selected = viewModel.selectedFile.value ?: return sub
    when (selected) {
        is PlaybackMode -> {
            // In PlaybackMode the SMB location becomes the repository's source first, then the
            // content is applied to the session.
            viewModel.repository.openSource(file)
            viewModel.session.applySubtitle(sub.content)
        }
        is SubtitleMode -> viewModel.session.setSubtitle(sub.content)
        else -> {}
    }
    return sub
}

}
