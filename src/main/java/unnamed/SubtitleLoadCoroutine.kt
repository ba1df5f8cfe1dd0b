/*
 * Locates a subtitle for uri through resolver's locator, records a pending entry with uri and
 * force when the result is a SubtitleLocation, hands the result to resolver.load and returns it.
 * IOException and SecurityException are logged as warnings and yield SubtitleLoadFailed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.IOException

class SubtitleLoadCoroutine(
    @JvmField val resolver: SubtitleResolver,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val force: Boolean,
) : suspend (CoroutineScope) -> SubtitleResult {
    override suspend fun invoke(scope: CoroutineScope): SubtitleResult {
        try {
            val subtitle = resolver.locator.locate(context, uri)
            if (subtitle is SubtitleLocation) {
                // Set before load runs, so load already sees the pending entry.
                resolver.location = PendingSubtitle(uri, force)
            }
            resolver.load(subtitle, uri, force)
            return subtitle
        } catch (exception: IOException) {
            Log.w("SubtitleLoader", "Unable to read subtitle location", exception)
            return SubtitleLoadFailed
        } catch (exception: SecurityException) {
            Log.w("SubtitleLoader", "Subtitle permission is unavailable", exception)
            return SubtitleLoadFailed
        }
    }
}
