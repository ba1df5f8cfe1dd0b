/*
 * Walks a table's metadata LongArray, eight bytes per word, and yields the value stored at each
 * slot whose byte is below 128, in ascending slot order, through the YieldScope receiver. invoke
 * makes a fresh instance through create, which stores the receiver in captured, and then runs its
 * first step. Before each yield, invokeSuspending writes the slot index into the IndexHolder and
 * copies its loop variables into the fields. The next resume restores them and continues from the
 * following slot instead of restarting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ByteScanCoroutine(
    val cursor: MapView,
    val encoder: IndexHolder,
    continuation: Continuation<*>?
) : RestrictedSuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * These fields hold the scan position across a suspension and are only read once resumed is
     * true.
     */
    var lastIndex = 0
    var words: LongArray? = null
    var savedCursor: MapView? = null
    var resumed = false
    var wordIndex = 0
    var byteIndex = 0
    var word = 0L
    var shift = 0
    var captured: Any? = null
    var savedEncoder: IndexHolder? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1
        return (create(p2 as Continuation<*>, receiver) as ByteScanCoroutine).invokeSuspending(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        // The copy gets the same cursor and encoder references, so every instance writes indexes
        // into the same IndexHolder.
        val scan = ByteScanCoroutine(cursor, encoder, completion)
        scan.captured = value
        return scan as Continuation<Unit>
    }

    /** Yields the value of every occupied slot, storing the slot index in [encoder] first. */
    override fun invokeSuspending(outcome: Any?): Any? {
        var slot: Int
        var groupSize: Int
        var currentWord: Long
        var group: Int
        val last: Int
        val metadata: LongArray
        val map: MapView
        val indexHolder: IndexHolder
        val scope: YieldScope
        var found = false
        if (resumed) {
            slot = this.shift
            groupSize = this.byteIndex
            currentWord = this.word
            group = this.wordIndex
            last = this.lastIndex
            metadata = this.words!!
            map = this.savedCursor!!
            indexHolder = this.savedEncoder!!
            scope = this.captured as YieldScope
            ResultUtils.throwOnFailure(outcome)
            // continue with the slot after the one yielded last
            while (true) {
                // Drops the yielded slot's byte so that the low byte of currentWord belongs to the
                // next slot.
                currentWord = currentWord shr 8
                if (++slot >= groupSize) {
                    // Only a full eight-slot group that is not the last one moves on to a fresh
                    // word; otherwise the scan is finished.
                    if (groupSize == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit
                }
                if ((0xffL and currentWord) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            scope = this.captured as YieldScope
            map = this.cursor
            metadata = map.map.metadata
            // Groups 0 through size - 2 are scanned, so the final metadata word is never read as a
            // group, and a size below 2 yields nothing. Example: size 3 gives last 1, so groups 0
            // and 1 are scanned.
            last = metadata.size - 2
            if (last < 0) {
                return Unit
            }
            indexHolder = this.encoder
            group = 0
            slot = 0
            groupSize = 0
            currentWord = 0L
        }
        if (!found) {
            scan@ while (true) {
                currentWord = metadata[group]
                // groups whose slots are all free are skipped
                if ((currentWord.inv() shl 7 and currentWord and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Gives 7 for the last group and 8 for every other group. With last 3, group 3
                    // gives (0).inv() = -1, whose sign bit shifted down is 1; group 1 gives
                    // (-2).inv() = 1, which shifts to 0.
                    groupSize = 8 - ((group - last).inv() ushr 31)
                    while (slot < groupSize) {
                        if ((0xffL and currentWord) < 128L) {
                            break@scan
                        }
                        currentWord = currentWord shr 8
                        slot++
                    }
                    // Only the last group has fewer than eight slots, so finding nothing there
                    // ends the scan.
                    if (groupSize != 8) {
                        return Unit
                    }
                }
                if (group == last) {
                    return Unit
                }
                group++
            }
        }
        // There are eight slots per group, so group 2, slot 5 gives index 21; the same index is
        // reported to the holder and used to read values.
        val index = (group shl 3) + slot
        indexHolder.value = index
        val element = map.map.values[index]
        this.captured = scope
        this.savedEncoder = indexHolder
        this.savedCursor = map
        this.words = metadata
        this.lastIndex = last
        this.wordIndex = group
        this.word = currentWord
        this.byteIndex = groupSize
        this.shift = slot
        // Set last, so that the next invokeSuspending takes the resume branch with these saved
        // values.
        this.resumed = true
        scope.yieldValue(element, this)
        return COROUTINE_SUSPENDED
    }
}
