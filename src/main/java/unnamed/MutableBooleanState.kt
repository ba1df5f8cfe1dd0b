package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds one value; a null value is stored as FlowInternals.NULL. Each collector owns a StateSlot
 * that updateState wakes whenever the stored value changes.
 */
class MutableBooleanState(value: Any?) : SlotAllocator(), Fusible, CancellableSource, ValueSource, MutableValueSource {

    companion object {
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeHolder.UNSAFE.objectFieldOffset(
                MutableBooleanState::class.java.getDeclaredField("_state\$volatile")
            )
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray() = arrayOfNulls<StateSlot>(2)

    // Read and written only through STATE_OFFSET; the field name is looked up above.
    @Volatile
    private var `_state$volatile`: Any? = value

    /**
     * Sequence number of state updates.
     * - Incremented when an update starts notifying slots (making it odd) and again when it is done (making it even).
     * - An update arriving while it is odd adds 2, so the notifying thread loops once more.
     */
    @JvmField
    var sequence: Int = 0

    /**
     * Both arguments are mapped to the NULL marker, so a null expect means "expect a null value".
     * It is not the unconditional set that updateState uses for a null expectedState.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val expectedState = expect ?: FlowInternals.NULL
        val newState = update ?: FlowInternals.NULL
        return updateState(expectedState, newState)
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        setValueInternal(value)
        return Unit
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Fusible {
        // Note: state flow is conflated; a capacity up to 1 (or -2) with DROP_OLDEST changes nothing.
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
            this else FlowFusion.fuse(this, context, capacity, onBufferOverflow)
    }

    override fun getValue(): Any? {
        val current = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
        return if (current === FlowInternals.NULL) null else current
    }

    fun setValueInternal(value: Any?) {
        updateState(null, value ?: FlowInternals.NULL)
    }

    /** MutableStateFlow.value's setter, the name Java callers use. */
    fun setValue(value: Any?) = setValueInternal(value)

    /**
     * Stores newState and wakes the collector slots.
     * @param expectedState the expected state for atomic compare-and-set operation, or `null` to set unconditionally
     * @param newState the new state to set
     * @return `true` if the state now equals newState, `false` if the current state didn't match expectedState
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<out Slot?>? = null
        synchronized(this) {
            val oldState = UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            // Values are compared with equals, not identity, so an equal but distinct value counts
            // as unchanged.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value is a success, but nothing is stored, no slot is woken and the
            // sequence stays the same.
            if (oldState == newState) return true
            UnsafeHolder.UNSAFE.putObjectVolatile(this, STATE_OFFSET, newState)
            curSequence = sequence
            // An even sequence means no thread is notifying, so this thread becomes the notifier.
            if ((curSequence and 1) == 0) {
                curSequence++
                sequence = curSequence
                curSlots = slots
            } else {
                // Another thread is notifying. Adding 2 keeps the sequence odd and makes that
                // thread's final check fail. For example, 5 becomes 7; the notifier still holding
                // 5 sees 7, wakes the slots again and ends at 8.
                sequence = curSequence + 2
                return true
            }
        }

        // Slots are woken outside the lock, so resumed continuations never run while this monitor
        // is held.
        while (true) {
            (curSlots as Array<StateSlot?>?)?.forEach { slot ->
                if (slot != null) wakeSlot(slot)
            }
            synchronized(this) {
                if (sequence == curSequence) {
                    // Setting curSequence + 1 makes the sequence even again and ends notification;
                    // for example, 1 becomes 2.
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                // Slots are re-read because collectors may have been allocated or freed meanwhile.
                curSlots = slots
            }
        }
    }

    /**
     * Wakes up a single collector slot.
     * Atomically transitions slot state: PENDING -> NONE or (waiting continuation) -> PENDING
     */
    private fun wakeSlot(slot: StateSlot) {
        val slotState = slot._state
        while (true) {
            val state = slotState.get()
            when {
                // A null state means the slot is not in use.
                state == null || state === SlotSignals.NONE -> return  // No state or already complete
                state === SlotSignals.PENDING -> {                     // Slot is pending, transition to none
                    if (slotState.compareAndSet(state, SlotSignals.NONE)) return
                }
                else -> {                                              // Slot has a waiting continuation, transition to pending and resume it
                    // The continuation is resumed only after winning the compare-and-set, so this
                    // path resumes a given waiter at most once.
                    if (slotState.compareAndSet(state, SlotSignals.PENDING)) {
                        (state as CancellableCont).resume(Unit)
                        return
                    }
                }
            }
        }
    }

    // Resumable state machine: label 2 resumes after an emit, label 3 after waiting on the slot.
    override fun collect(collector: Collector, continuation: Continuation<Any?>): Any? {
        var flow: MutableBooleanState? = this
        val frame: CollectCont
        // The sign bit of label marks a frame that is being resumed; it is cleared before the
        // label is used.
        if (continuation is CollectCont && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectCont(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        val slot: StateSlot
        var target = collector
        var job: JobHandle? = null
        var oldState: Any? = null
        when (label) {
            0 -> {
                FlowInternals.throwOnFailure(result)
                slot = allocateSlot() as StateSlot
            }
            1 -> {
                slot = frame.slot
                target = frame.collector
                flow = frame.flow
            }
            2, 3 -> {
                oldState = frame.oldState
                job = frame.job
                slot = frame.slot
                target = frame.collector
                flow = frame.flow
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                FlowInternals.throwOnFailure(result)
            }
            if (label == 0 || label == 1) {
                // The job is looked up only on a fresh start; resumed frames carry it.
                job = frame.context.get(ContextKeys.JOB) as JobHandle?
                oldState = null
            }
            // After resuming from label 2, the value was just emitted, so the loop goes straight
            // to waiting on the slot.
            var checkState = label != 2
            while (true) {
                if (checkState) {
                    val current = flow ?: throw ClassCastException()
                    val newState = UnsafeHolder.UNSAFE.getObjectVolatile(current, STATE_OFFSET)
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException()
                    }
                    // oldState is null only before the first emission, so the first value is
                    // always emitted. Later values equal to the last one are skipped.
                    if (oldState == null || oldState != newState) {
                        frame.flow = current
                        frame.collector = target
                        frame.slot = slot
                        frame.job = job
                        frame.oldState = newState
                        frame.label = 2
                        if (target.emit(if (newState === FlowInternals.NULL) null else newState, frame) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                checkState = true
                // PENDING is set before waiting. If the previous value was NONE, a wake came since
                // the last check, so the loop re-reads the state without suspending.
                val previous = slot._state.getAndSet(SlotSignals.PENDING)!!
                if (previous !== SlotSignals.NONE) {
                    frame.flow = flow
                    frame.collector = target
                    frame.slot = slot
                    frame.job = job
                    frame.oldState = oldState
                    frame.label = 3
                    val unit = Unit
                    val waiter = CancellableCont(1, SlotSignals.intercepted(frame))
                    waiter.initCancellability()
                    val slotState = slot._state
                    // If wakeSlot changed PENDING to NONE before the waiter was stored, the waiter
                    // is resumed at once instead of being left parked.
                    while (!slotState.compareAndSet(SlotSignals.PENDING, waiter)) {
                        if (slotState.get() !== SlotSignals.PENDING) {
                            waiter.resume(unit)
                            break
                        }
                    }
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // The loop only leaves by suspending or throwing, so every real end of collection
            // passes here and frees the slot.
            flow!!.freeSlot(slot)
            throw e
        }
    }
}
