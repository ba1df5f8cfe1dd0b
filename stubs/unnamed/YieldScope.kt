// Stand-in for kotlin.sequences.SequenceScope (renamed): yield one value, resuming continuation later.
package unnamed

import kotlin.coroutines.Continuation

abstract class YieldScope {
    /** Non-suspending form with an explicit continuation, as a hand-written state machine calls it. */
    abstract fun yieldValue(value: Any?, continuation: Continuation<*>): Any?
}
