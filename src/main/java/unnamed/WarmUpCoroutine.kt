/*
 * When invoked, calls i(0) on the given LazyListState, whatever the variant byte holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WarmUpCoroutine(
    val state: LazyListState,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each variant issues the same call.
        when (variant.toInt()) {
            0 -> state.i(0)
            1 -> state.i(0)
            else -> state.i(0)
        }
    }
}
