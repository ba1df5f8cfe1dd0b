/*
 * Streams one SMB file to the player over HTTP. ResultWrapper reports the file's length and opens
 * a fresh read-only random-access handle on each call. ServerConnection listens on a loopback port
 * and answers each request on its own thread: it reads the Range header, writes the status and
 * headers, then copies the requested bytes from the SMB file. LoaderTask turns a LAN location into
 * the URL of such a connection on Dispatchers.IO. connect must run before url is read, and
 * disconnect ends the accept loop.
 */
package unnamed

import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import jcifs.smb.SmbRandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ranged reads of one SMB file, for the stream bridge. */
class ResultWrapper(@JvmField val handle: SmbFileHandle) {
    fun length(): Long = handle.file.length()

    fun open(): SmbRandomAccessFile = SmbRandomAccessFile(handle.file, "r")
}

/**
 * Serves one SMB file over HTTP on the loopback address, with byte ranges, so that the player can
 * open a LAN video by URL. connect starts listening; disconnect stops.
 */
class ServerConnection(@JvmField val source: ResultWrapper) {
    /**
     * Written by connect and read by url and disconnect, which may run on other threads; Volatile
     * makes the new socket visible to them.
     */
    @Volatile
    private var server: ServerSocket? = null

    val url: String
        get() = "http://127.0.0.1:" + server!!.localPort + "/" + Uri.encode(source.handle.file.name)

    fun connect() {
        // Port 0 lets the system pick a free port, which url then reads; binding to loopback means
        // only this device can connect.
        val socket = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
        server = socket
        Thread({
            while (!socket.isClosed) {
                // Once disconnect closes the socket, accept throws and this loop ends.
                val client = try { socket.accept() } catch (e: java.io.IOException) { break }
                Thread({ serve(client) }, "smb-stream").apply { isDaemon = true }.start()
            }
        }, "smb-stream-accept").apply { isDaemon = true }.start()
    }

    fun disconnect() {
        server?.close()
    }

    private fun serve(client: Socket) {
        client.use {
            // ISO-8859-1 maps each byte to one char, so the request head is read byte for byte.
            val reader = BufferedReader(InputStreamReader(client.getInputStream(), Charsets.ISO_8859_1))
            val request = reader.readLine() ?: return
            var range: String? = null
            while (true) {
                val line = reader.readLine() ?: break
                if (line.isEmpty()) break
                if (line.startsWith("Range:", ignoreCase = true)) range = line.substringAfter(':').trim()
            }
            val output = client.getOutputStream()
            val length = source.length()
            var start = 0L
            var end = length - 1
            val bytes = range?.removePrefix("bytes=")?.split('-')
            if (bytes != null && bytes.size == 2) {
                // For a 1000-byte file, "bytes=200-" gives 200..999 and "bytes=200-5000" also
                // gives 200..999. "bytes=-300" gives 700..999, because the next line counts start
                // back from the end and resets end.
                if (bytes[0].isNotEmpty()) start = bytes[0].toLong()
                if (bytes[1].isNotEmpty()) end = minOf(end, bytes[1].toLong())
                if (bytes[0].isEmpty() && bytes[1].isNotEmpty()) start = maxOf(0L, length - bytes[1].toLong()).also { end = length - 1 }
            }
            // A start past the end, such as "bytes=2000-" on 1000 bytes, gets 416. An empty file
            // skips this check and is answered with Content-Length 0.
            if (start > end && length > 0) {
                output.write("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */$length\r\nContent-Length: 0\r\n\r\n".toByteArray())
                return
            }
            val header = StringBuilder(if (range != null) "HTTP/1.1 206 Partial Content\r\n" else "HTTP/1.1 200 OK\r\n")
            header.append("Content-Type: application/octet-stream\r\nAccept-Ranges: bytes\r\n")
            header.append("Content-Length: ").append(end - start + 1).append("\r\n")
            if (range != null) header.append("Content-Range: bytes $start-$end/$length\r\n")
            header.append("Connection: close\r\n\r\n")
            output.write(header.toString().toByteArray(Charsets.ISO_8859_1))
            // A HEAD request gets the headers only.
            if (request.startsWith("HEAD")) return
            source.open().use { file ->
                file.seek(start)
                val buffer = ByteArray(64 * 1024)
                var left = end - start + 1
                while (left > 0) {
                    val read = file.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    // Stops early if the file gives no more bytes before the range is done.
                    if (read <= 0) break
                    output.write(buffer, 0, read)
                    left -= read
                }
            }
            output.flush()
        }
    }
}

/** Kind 26: the LAN video's stream URL, served by a new SmbServerLoader connection. */
class LoaderTask(
    @JvmField val loader: SmbServerLoader,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SmbStreamProvider {
    override suspend fun resolveStreamUrl(location: SmbLocation): String = withContext(Dispatchers.IO) {
        loader.openConnection(loader.withCredentials(location)).url
    }
}
