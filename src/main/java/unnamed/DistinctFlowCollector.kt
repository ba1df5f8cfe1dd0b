package unnamed

/**
 * Mode 0 forwards a value only when it differs from the previously forwarded one.
 * Mode 1 forwards every value and stores an exception thrown downstream in [guard] before rethrowing it.
 */
class DistinctFlowCollector private constructor(private val mode: Byte, private val delegate: CoroutineContextRef, private val guard: NodeRef) : CoroutineContextRef {

    constructor(flow: DistinctFlow, guard: NodeRef, delegate: CoroutineContextRef) : this(0, delegate, guard)

    constructor(delegate: CoroutineContextRef, guard: NodeRef) : this(1, delegate, guard)

    override suspend fun emit(value: Any?) {
    if (mode.toInt() == 0) {
        val lastEmittedValue = guard.value
        // UNSET lets the first value through even if it equals null.
        if (lastEmittedValue === ResultUtils.UNSET || lastEmittedValue != value) {
            // The value is recorded before forwarding, so it counts as emitted even if downstream
            // throws.
            guard.value = value
            delegate.emit(value)
        }
    } else {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            guard.value = e
            throw e
        }
    }
}
}
