package unnamed

import java.nio.charset.Charset

/** Writes the open subtitle (as SRT text) into the SMB folder of a location, under a new file name. */
class SubtitleWriter(@JvmField val session: ClientFactory, @JvmField val loader: SmbServerLoader) {
    suspend fun write(location: SmbLocation, fileName: String) {
        val subtitle = session.state.value ?: error("No subtitle is open")
        val target = location.copy(name = fileName, isFile = true)
        val charset = runCatching { Charset.forName(subtitle.encoding) }.getOrDefault(Charsets.UTF_8)
        loader.createSession(target).outputStream.use { it.write(subtitle.toString().toByteArray(charset)) }
    }
}
