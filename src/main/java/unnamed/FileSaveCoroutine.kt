/*
 * Overwrites owner's file with value serialized by owner's writer, and turns a
 * FileNotFoundException into the error StringUtils builds from the file's parent path.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileSaveCoroutine(
    @JvmField val owner: FileContent,
    @JvmField val value: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val file = owner.file
        try {
            FileOutputStream(file).use { outputStream ->
                owner.writer.write(value, OutputStreamWrapper(outputStream))
                // Syncing inside use runs before the stream closes, so the bytes reach the device
                // before the coroutine returns.
                outputStream.fd.sync()
            }
        } catch (exception: FileNotFoundException) {
            throw StringUtils.missingFileError(file.parent, exception)
        }
    }
}
