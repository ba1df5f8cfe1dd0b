package unnamed

import android.net.Uri

/** Outcome of locating, reading or parsing a subtitle. */
open class SubtitleResult

/** A subtitle was loaded. */
open class SubtitleLoaded : SubtitleResult()

/** A parsed subtitle. */
class SubtitleOk(@JvmField val content: TextBuffer) : SubtitleLoaded()

/** The file was read, but no cue of its dialect was found. */
object NoSubtitlesFound : SubtitleResult()

/** The file could not be read. */
object SubtitleLoadFailed : SubtitleResult()

/** A subtitle file that was found and read, not yet parsed. */
class SubtitleLocation(@JvmField val name: String, @JvmField val bytes: ByteArray) : SubtitleResult()

/** A located subtitle that waits to be loaded; force replaces an open subtitle. */
data class PendingSubtitle(@JvmField val uri: Uri, @JvmField val force: Boolean)

/** Outcome of an MKV extraction. */
sealed class ExtractResult

class ExtractSuccess(@JvmField val subtitle: SubtitleResult) : ExtractResult()

/** The extraction stalled (no progress for a while) and was stopped. */
object NoSubtitles : ExtractResult()
