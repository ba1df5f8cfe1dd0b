/*
 * Turns a press and its release into two sink calls sharing state: the press is launched at once,
 * then awaitRelease suspends this call until the release is launched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressRelay(
    private val scope: CoroutineScope,
    private val sink: ProgressSink,
    private val state: ProgressState,
) : suspend (FileCategory, Progress) -> Unit {
    override suspend operator fun invoke(category: FileCategory, size: Progress) {
        scope.launch {
            sink.press(size, state)
        }
        val released = category.awaitRelease()
        scope.launch {
            sink.release(released, state)
        }
    }
}
