/*
 * When invoked, reads the owner's state holder and calls i on its state with the stored index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SlotLookupCoroutine(
    val owner: ListStateOwner,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder = owner.stateHolder
        stateHolder.state.i(index)
    }
}
