package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/** Stored location type codes: 1 local, 2 network (LAN), 3 HTTP; anything else is unknown. */
enum class SourceType {
    UNKNOWN, LOCAL, NETWORK, HTTP;

    companion object {
        @JvmStatic
        fun fromInt(code: Int): SourceType = when (code) {
            1 -> LOCAL
            2 -> NETWORK
            3 -> HTTP
            else -> UNKNOWN
        }
    }
}

/** What the player opens, in the order PlayerViewModel reads the ordinal: URL, file path, content URI, none. */
enum class PlaybackKind { URL, PATH, CONTENT, NONE }

/** The stored video: display name, actual location and type code. */
data class VideoState(val name: String, val actual: String, val type: Int)

/** Resolves a content or file Uri to a file path; "" when the Uri names no readable file. */
class UriPathResolver {
    var context: Context? = null

    fun resolve(uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path.orEmpty()
        val resolver = context?.contentResolver ?: return ""
        val path = try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                    cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                } else {
                    null
                }
            }
        } catch (e: RuntimeException) {
            null
        }
        if (!path.isNullOrBlank()) return path
        // External-storage documents name their file as "primary:relative/path".
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.externalstorage.documents") {
            val id = DocumentsContract.getDocumentId(uri).split(":", limit = 2)
            if (id.size == 2 && id[0] == "primary") {
                return File(android.os.Environment.getExternalStorageDirectory(), id[1]).path
            }
        }
        return ""
    }
}

/** The display name of a content Uri (OpenableColumns.DISPLAY_NAME), else its last path segment. */
fun displayNameOf(resolver: ContentResolver, uri: Uri): String {
    val name = try {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: RuntimeException) {
        null
    }
    return name ?: uri.lastPathSegment.orEmpty()
}
