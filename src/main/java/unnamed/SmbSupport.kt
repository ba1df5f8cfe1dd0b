package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import jcifs.context.CIFSContextCredentialWrapper
import jcifs.smb.SmbFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The outcome of listing an SMB location. */
sealed class ServerResult

/** The location's entries (servers, shares, folders or files). */
class ServerListResult(@JvmField val entries: List<SmbLocation>) : ServerResult()

/** Nothing could be listed (unreachable, or an error). */
class EmptyServerResult : ServerResult()

/** The location needs a user name and password. */
class SingleServerResult(@JvmField val location: SmbLocation) : ServerResult()

data class ServerAuth(val userName: String, val password: String)

/** One SMB path opened with a jcifs context (anonymous or with NTLM credentials). */
class SmbFileHandle(@JvmField val context: CIFSContextCredentialWrapper, @JvmField val url: String) {
    @JvmField
    val file = SmbFile(url, context)

    /** The entries of a server, share or folder; administrative shares (ending in "$") are left out. */
    fun children(): List<SmbFile> = file.listFiles().filter { !it.name.trimEnd('/').endsWith("$") }

    fun entries(): List<String> = children().map { it.name }

    val inputStream: InputStream
        get() = file.inputStream

    val outputStream: OutputStream
        get() = file.outputStream
}

/**
 * Background steps of SmbServerLoader. Kind 0 loads the stored credentials (preference
 * "SmbCredentials": share -> {user, password}); kind 1 finds the SMB servers (port 445 open) among
 * the hosts ServerFetcher names.
 */
class ServersLoadCoroutine(
    @JvmField val loader: SmbServerLoader,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<SmbLocation> {
    override suspend fun invoke(scope: CoroutineScope): List<SmbLocation> {
        if (kind == 0) {
            loader.credentials = parseCredentials(loader.config.readString(SmbServerLoader.CREDENTIALS_KEY))
            loader.credentialsLoaded = true
            return emptyList()
        }
        return withContext(Dispatchers.IO) {
            ServerFetcher.candidateHosts()
                .map { host -> async { if (SmbServerLoader.isReachable(445, host)) host else null } }
                .awaitAll()
                .filterNotNull()
                .map { host -> SmbLocation("smb://", "$host/", isFile = false, isServer = true) }
        }
    }
}

fun parseCredentials(text: String): Map<String, ServerAuth> {
    if (text.isBlank()) return LinkedHashMap()
    val json = JSONObject(text)
    val result = LinkedHashMap<String, ServerAuth>()
    for (share in json.keys()) {
        val entry = json.getJSONObject(share)
        result[share] = ServerAuth(entry.getString("user"), entry.getString("password"))
    }
    return result
}

/**
 * Where SMB servers are looked for: the hosts in system property "subtitle.smb.hosts" (comma
 * separated) when set, else every address of the device's local IPv4 networks (/24).
 */
class ServerFetcher {
    companion object {
        const val HOSTS_PROPERTY = "subtitle.smb.hosts"

        @JvmStatic
        fun candidateHosts(): List<String> {
            val configured = System.getProperty(HOSTS_PROPERTY)
            if (configured != null) return configured.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val hosts = LinkedHashSet<String>()
            for (networkInterface in NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()) {
                if (!networkInterface.isUp || networkInterface.isLoopback) continue
                for (address in networkInterface.inetAddresses.toList()) {
                    if (address !is Inet4Address || !address.isSiteLocalAddress) continue
                    val prefix = address.hostAddress.substringBeforeLast('.')
                    for (last in 1..254) hosts.add("$prefix.$last")
                }
            }
            return hosts.toList()
        }
    }
}

/** A dependency of SmbServerLoader kept for the DI graph; the loader does not use it. */
class ResourceLocator

/** A small least-recently-used cache of the given capacity. */
class ThreadLocalBuffer(@JvmField val capacity: Int) : LinkedHashMap<Any?, Any?>(capacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > capacity
}

/** Why the SMB explorer was opened, which decides the files it offers. */
sealed class PlayerMode
object IdleMode : PlayerMode()
object PlaybackMode : PlayerMode()
object SaveMode : PlayerMode()
object SubtitleMode : PlayerMode()

sealed class LoadState : NetworkState
sealed class LoadStatus : LoadState() {
    object Loading : LoadStatus()
    object Loaded : LoadStatus()
}
sealed class LoadEmptyStatus : LoadState(), OfflineState {
    object Empty : LoadEmptyStatus()
}

sealed class MediaBrowserEvent
object LoadingStartedEvent : MediaBrowserEvent()
object ConnectionErrorEvent : MediaBrowserEvent()
object SubtitleSavedEvent : MediaBrowserEvent()
// Handled by LoadSubtitleTask (the SMB screen's event collector).
object FileOpenErrorEvent : MediaBrowserEvent()
object OpenMenuEvent : MediaBrowserEvent()
object SelectVideoEvent : MediaBrowserEvent()
object ExtractSubtitlesEvent : MediaBrowserEvent()
object ShowBusyEvent : MediaBrowserEvent()
class MessageEvent(@JvmField val message: String) : MediaBrowserEvent()

/** A log tag holder the SMB explorer is given. */
class Logger(@JvmField val tag: String = "SmbExplorer")

private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "webm", "m4v", "ts", "wmv", "flv", "3gp", "mpg", "mpeg")
private val SUBTITLE_EXTENSIONS = setOf("srt", "ass", "ssa", "smi", "sami", "vtt")

/**
 * Folders can always be opened. Files: subtitles in every mode (to open, or to save the edited one
 * beside); for the player (PlaybackMode) videos too.
 */
fun isSelectable(location: SmbLocation, mode: PlayerMode?): Boolean {
    if (!location.isFile) return true
    val extension = location.name.substringAfterLast('.', "").lowercase()
    return extension in SUBTITLE_EXTENSIONS || (mode is PlaybackMode && extension in VIDEO_EXTENSIONS)
}
