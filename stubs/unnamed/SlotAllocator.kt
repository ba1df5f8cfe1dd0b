// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow and its slots (renamed): one slot per collector.
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.intercepted

/**
 * Collector slots as in kotlinx's AbstractSharedFlow, but with no subscription count, and freeSlot
 * resumes nothing because freeLocked returns no continuations.
 */
abstract class SlotAllocator {
    @JvmField
    var slots: Array<out Slot?>? = null
    @JvmField
    var nCollectors = 0
    private var nextIndex = 0

    abstract fun createSlot(): Slot

    abstract fun createSlotArray(): Array<out Slot?>

    fun allocateSlot(): Slot = synchronized(this) {
        val current = slots
        @Suppress("UNCHECKED_CAST")
        val array = (when {
            current == null -> createSlotArray()
            nCollectors >= current.size -> current.copyOf(2 * current.size)
            else -> current
        }) as Array<Slot?>
        slots = array
        var index = nextIndex
        while (true) {
            val slot = array[index] ?: createSlot().also { array[index] = it }
            index = (index + 1) % array.size
            if (slot.allocateLocked(this)) {
                nextIndex = index
                nCollectors++
                return slot
            }
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    fun freeSlot(slot: Slot) {
        synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked(this)
        }
    }
}

abstract class Slot {
    abstract fun allocateLocked(owner: SlotAllocator): Boolean

    abstract fun freeLocked(owner: SlotAllocator)
}

/** A collector's slot of MutableBooleanState: null when free, else NONE, PENDING or a waiting continuation. */
class StateSlot : Slot() {
    @JvmField
    val _state = AtomicReference<Any?>(null)

    override fun allocateLocked(owner: SlotAllocator): Boolean {
        if (_state.get() != null) return false
        _state.set(SlotSignals.NONE)
        return true
    }

    override fun freeLocked(owner: SlotAllocator) {
        _state.set(null)
    }
}

object SlotSignals {
    @JvmField
    val NONE = Any()
    @JvmField
    val PENDING = Any()

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
