// Stand-in for kotlinx.coroutines.flow StateFlow/MutableStateFlow/FlowCollector/FusibleFlow (renamed; CPS form, continuation passed by hand).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

interface ValueSource {
    fun getValue(): Any?

    fun collect(collector: Collector, continuation: Continuation<Any?>): Any?
}

interface MutableValueSource {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

interface Fusible {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Fusible
}

interface CancellableSource

/** The frame of MutableBooleanState.collect: a resume re-enters collect with the sign bit of label set. */
class CollectCont(@JvmField var flow: MutableBooleanState?, completion: Continuation<Any?>) : CoroutineFrame(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    lateinit var slot: StateSlot
    lateinit var collector: Collector
    @JvmField
    var job: JobHandle? = null
    @JvmField
    var oldState: Any? = null

    override fun step(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flow!!.collect(collector, this)
    }
}

object FlowFusion {
    /** A state flow is conflated already; other buffers are not offered by this stand-in. */
    @JvmStatic
    fun fuse(flow: Fusible, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Fusible = flow
}

object ContextKeys {
    /** A key no kotlinx context carries, so a JobHandle is found only where one was added on purpose. */
    @JvmField
    val JOB = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
