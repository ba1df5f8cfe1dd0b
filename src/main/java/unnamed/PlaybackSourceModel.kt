/*
 * Keeps track of which video and subtitle the player should open. Each choice is saved to the
 * preference store and also held in mutable fields. Each set*Video method saves the location,
 * display name and a type code (1 local, 2 network, 3 HTTP), resets the saved playback time to 0
 * and the audio track to -1, then raises isLoadingFlow. The custom setters copy currentUrl,
 * videoLocation, videoType and videoUri into url, path, sourceType and contentUri.
 * restartVideoStream rebuilds that state from preferences, and restoreVideoState clears it in
 * memory and in storage.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * appContext is used only to resolve URIs to paths and to look up display names.
 */
class PlaybackSourceModel(
    private val preferences: PreferenceStore,
    private val appContext: Context,
) {
    val subtitleDirectoryFlow = preferences.stringFlow("SubtitleFileLocationDirectory")
    val subtitleUriFlow = preferences.stringFlow("SubtitleFileLocationUri")
    /**
     * Emits the saved subtitle location with its type code once both preference flows have
     * emitted, and again whenever either one changes.
     */
    val subtitleState = combine(
        preferences.stringFlow("SubtitleFileLocationActual"),
        preferences.intFlow("SubtitleFileLocationType"),
    ) { actual, type ->
        actual to type
    }
    val subtitleTypeState = preferences.intFlow("SubtitleFileLocationType").map { SourceType.fromInt(it) }
    /**
     * Each set*Video method sets this to true. restartVideoStream sets it to whether currentUrl
     * ended up non-blank, and restoreVideoState sets it to false.
     */
    val isLoadingFlow = MutableStateFlow(false)
    val videoState = combine(
        preferences.stringFlow("VideoDisplayName"),
        preferences.stringFlow("VideoFileLocationActual"),
        preferences.intFlow("VideoLocationType"),
    ) { name, actual, type ->
        VideoState(name, actual, type)
    }
    @JvmField val nightThemeState = preferences.booleanFlow("NightThemeActive")
    var currentUrl = ""
        set(value) {
            field = value
            url = value
        }
    var smbSource = ""
    var subtitleType = SourceType.UNKNOWN
    /**
     * Besides updating path, this recomputes sourceType, because a LOCAL video picks PATH or
     * CONTENT depending on whether this value is blank.
     */
    var videoLocation = ""
        set(value) {
            field = value
            path = value
            sourceType = playbackKind()
        }
    /**
     * The set*Video methods assign videoLocation before videoType, so the sourceType computed here
     * is the one that stays. For example, LOCAL with "/sdcard/a.mp4" gives PATH.
     */
    var videoType = SourceType.UNKNOWN
        set(value) {
            field = value
            sourceType = playbackKind()
        }
    var subtitleUri = ""
    var videoUri = ""
        set(value) {
            field = value
            contentUri = value
        }
    var videoDisplayName = ""

    /** The video the player opens, read as fields by PlayerViewModel and kept in step by the setters above. */
    @JvmField
    var sourceType = PlaybackKind.NONE
    @JvmField
    var url = ""
    @JvmField
    var path = ""
    @JvmField
    var contentUri = ""

    /** HTTP and LAN play the URL; local video plays its path, or else its content URI. */
    private fun playbackKind(): PlaybackKind = when (videoType) {
        SourceType.HTTP, SourceType.NETWORK -> PlaybackKind.URL
        SourceType.LOCAL -> if (videoLocation.isNotBlank()) PlaybackKind.PATH else PlaybackKind.CONTENT
        SourceType.UNKNOWN -> PlaybackKind.NONE
    }

    /**
     * Saves location.displayPath so restartVideoStream can rebuild the location later. That method
     * expects the text to split at its first "??" into two parts, and the second part must not be
     * blank.
     */
    suspend fun setNetworkVideo(source: String, displayName: String, location: SmbLocation) {
        smbSource = source
        videoLocation = source
        preferences.writeString("VideoSmbSource", location.displayPath)
        preferences.writeString("VideoFileLocationActual", source)
        preferences.writeString("VideoDisplayName", displayName)
        preferences.writeInt("VideoLocationType", 2)
        videoType = SourceType.NETWORK
        currentUrl = source
        setCurrentPlayingTime(0L)
        preferences.writeInt("CurrentAudioTrack", -1)
        isLoadingFlow.value = true
    }

    /**
     * The URL itself is used as the display name, both in memory and in the saved preferences.
     */
    suspend fun setHttpVideo(source: String) {
        videoDisplayName = source
        videoLocation = source
        preferences.writeString("VideoFileLocationActual", source)
        preferences.writeString("VideoDisplayName", source)
        preferences.writeInt("VideoLocationType", 3)
        videoType = SourceType.HTTP
        currentUrl = source
        setCurrentPlayingTime(0L)
        preferences.writeInt("CurrentAudioTrack", -1)
        isLoadingFlow.value = true
    }

    suspend fun setLocalVideo(source: String) {
        // Turns the picked URI into a real path. Both the URI and the path are saved so
        // restartVideoStream can fall back to the URI.
        val resolver = UriPathResolver().apply { context = appContext }
        val actualPath = resolver.resolve(Uri.parse(source)).toString()
        videoLocation = actualPath
        videoUri = source
        preferences.writeString("VideoFileLocationUri", source)
        preferences.writeString("VideoFileLocationActual", actualPath)
        preferences.writeString("VideoDisplayName", actualPath)
        preferences.writeInt("VideoLocationType", 1)
        videoType = SourceType.LOCAL
        // Plays the resolved path rather than the URI passed in.
        currentUrl = videoLocation
        setCurrentPlayingTime(0L)
        preferences.writeInt("CurrentAudioTrack", -1)
        isLoadingFlow.value = true
    }

    /**
     * Clears the in-memory state and reloads it from preferences, using code 4 when no type was
     * saved. The video then opens again in the way its type requires. A network video must be
     * resolved to a fresh stream URL. Failures throw IllegalStateException through error().
     */
    suspend fun restartVideoStream(streamProvider: SmbStreamProvider) {
        isLoadingFlow.value = false
        currentUrl = ""
        smbSource = ""
        videoDisplayName = ""
        videoLocation = preferences.readString("VideoFileLocationActual")
        videoUri = preferences.readString("VideoFileLocationUri")
        videoType = SourceType.fromInt(preferences.readInt("VideoLocationType", 4))
        when (videoType) {
            SourceType.NETWORK -> {
                // Splits only at the first "??". For example, "host??dir/a.mkv" gives ["host",
                // "dir/a.mkv"], and any later "??" stays inside the second part.
                val parts = preferences.readString("VideoSmbSource").split("??", limit = 2)
                if (parts.size != 2 || parts[1].isBlank()) {
                    error("Please select the LAN video again; its original location was not saved.")
                }
                val location = SmbLocation(parts[0], parts[1], isFile = true)
                // The new stream URL replaces the saved actual location, so videoState emits it.
                val resolvedPath = streamProvider.resolveStreamUrl(location)
                if (resolvedPath.isBlank()) {
                    error("Unable to restart the LAN video stream.")
                }
                smbSource = resolvedPath
                videoLocation = resolvedPath
                currentUrl = resolvedPath
                preferences.writeString("VideoFileLocationActual", resolvedPath)
                isLoadingFlow.value = currentUrl.isNotBlank()
            }

            SourceType.LOCAL -> {
                // Prefers the resolved path and falls back to the URI. If no URI was saved,
                // currentUrl stays "" and loading stays false.
                if (videoUri.isNotBlank()) {
                    currentUrl = if (videoLocation.isBlank()) videoUri else videoLocation
                }
                isLoadingFlow.value = currentUrl.isNotBlank()
            }

            SourceType.HTTP -> {
                // For HTTP the saved location serves as both the display name and the URL to play.
                videoDisplayName = videoLocation
                currentUrl = videoDisplayName
                isLoadingFlow.value = currentUrl.isNotBlank()
            }

            // currentUrl was cleared above, so this sets loading to false.
            SourceType.UNKNOWN -> isLoadingFlow.value = currentUrl.isNotBlank()
        }
    }

    /** setNetworkSubtitle under the name ExtractMkvJob calls. */
    suspend fun openSource(location: SmbLocation) = setNetworkSubtitle(location)

    /** setHttpVideo, setLocalVideo and restartVideoStream with the caller's continuation passed by hand (ActionCoroutine cases 5, 6, 9). */
    fun openUrl(source: String, continuation: Continuation<Any?>): Any? =
        suspend { setHttpVideo(source) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Returns COROUTINE_SUSPENDED if setLocalVideo suspends, in which case the continuation is
     * resumed later. Otherwise it returns the result at once. Nothing is dispatched, so the work
     * starts on the caller's thread.
     */
    fun openLocal(source: String, continuation: Continuation<Any?>): Any? =
        suspend { setLocalVideo(source) }.startCoroutineUninterceptedOrReturn(continuation)

    fun execute(streamProvider: SmbStreamProvider, continuation: Continuation<Any?>): Any? =
        suspend { restartVideoStream(streamProvider) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Saves a LAN subtitle under type code 2. Its parent path becomes the directory, and
     * displayPath is stored as both the actual location and the URI.
     */
    suspend fun setNetworkSubtitle(location: SmbLocation) {
        location.displayPath
        subtitleUri = location.displayPath
        subtitleType = SourceType.NETWORK
        preferences.writeString("SubtitleFileLocationDirectory", location.parentPath)
        preferences.writeString("SubtitleFileLocationActual", location.displayPath)
        preferences.writeString("SubtitleFileLocationUri", location.displayPath)
        preferences.writeInt("SubtitleFileLocationType", 2)
    }

    /**
     * Works out the subtitle's actual location and its folder, then saves both with type code 1. A
     * single document is resolved to a file path when it is neither a tree nor a parent-folder
     * pick and is either non-content or a document URI. A file URI falls back to its last path
     * segment, and any other URI to its display name.
     */
    suspend fun setLocalSubtitle(source: String, useParentFolder: Boolean) {
        val location = Uri.parse(source)
        val isTree = DocumentsContract.isTreeUri(location)
        val actual = when {
            !isTree && !useParentFolder &&
                (location.scheme != "content" || DocumentsContract.isDocumentUri(appContext, location)) ->
                UriPathResolver().apply { context = appContext }.resolve(location).toString()

            location.scheme == "file" -> location.lastPathSegment.orEmpty()
            else -> DisplayNameResolver.displayName(appContext.contentResolver, location)
        }
        val directory = if (isTree) {
            DocumentsContract.buildDocumentUriUsingTree(location, DocumentsContract.getTreeDocumentId(location)).toString()
        } else if (useParentFolder) {
            val uriText = location.toString()
            val slashIndex = uriText.lastIndexOf("/")
            if (slashIndex != -1) uriText.substring(0, slashIndex) else ""
        } else {
            actual.substringBeforeLast("/")
        }
        subtitleUri = source
        subtitleType = SourceType.LOCAL
        preferences.writeString("SubtitleFileLocationDirectory", directory)
        preferences.writeString("SubtitleFileLocationActual", actual)
        preferences.writeString("SubtitleFileLocationUri", source)
        preferences.writeInt("SubtitleFileLocationType", 1)
    }

    /**
     * The time is stored as an Int, so toInt() wraps any millisecond value outside the Int range.
     */
    suspend fun setCurrentPlayingTime(timeMs: Long) {
        preferences.writeInt("CurrentPlayingTime", timeMs.toInt())
    }

    /**
     * Returns 0 when no time was saved.
     */
    suspend fun getCurrentPlayingTime(): Long = preferences.readInt("CurrentPlayingTime", 0).toLong()

    /** The audio-track choice, stored in these preferences (TrackSelectionSaver). */
    val playerController: PlayerController by lazy { PlayerController(preferences) }

    /** The stored audio track id; -1 when none was chosen. */
    suspend fun getCurrentAudioTrack(): Int = preferences.readInt("CurrentAudioTrack", -1)

    /**
     * Writes the opposite of the stored flag, and nightThemeState then emits the new value.
     */
    suspend fun toggleNightTheme() {
        val nightTheme = preferences.readBoolean("NightThemeActive")
        preferences.writeBoolean("NightThemeActive", !nightTheme)
    }

    /**
     * Refreshes only subtitleUri and subtitleType, using code 4 when no type was saved.
     */
    suspend fun loadSubtitleState() {
        preferences.readString("SubtitleFileLocationActual")
        subtitleUri = preferences.readString("SubtitleFileLocationUri")
        subtitleType = SourceType.fromInt(preferences.readInt("SubtitleFileLocationType", 4))
    }

    /**
     * Clears the video in memory, which also blanks url, path and contentUri and sets sourceType
     * to NONE. It also clears the saved keys and writes type code 4, so a later restartVideoStream
     * finds nothing to play.
     */
    suspend fun restoreVideoState() {
        currentUrl = ""
        videoUri = ""
        videoLocation = ""
        smbSource = ""
        videoDisplayName = ""
        videoType = SourceType.UNKNOWN
        isLoadingFlow.value = false
        preferences.writeString("VideoFileLocationUri", "")
        preferences.writeString("VideoFileLocationActual", "")
        preferences.writeString("VideoDisplayName", "")
        preferences.writeString("VideoSmbSource", "")
        preferences.writeInt("VideoLocationType", 4)
        setCurrentPlayingTime(0L)
        preferences.writeInt("CurrentAudioTrack", -1)
    }
}
