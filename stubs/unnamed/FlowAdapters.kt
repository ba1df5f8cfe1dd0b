// Stand-ins for kotlinx.coroutines builders and flow operators under renamed names (StateFactory, CombinedFlow, stateIn, Channel(), launch, ...): each hands on to kotlinx.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

object StateFactory {
    /** MutableStateFlow(value); null is stored as the NULL marker. */
    @JvmStatic
    fun create(value: Any?): MutableBooleanState = MutableBooleanState(value ?: FlowInternals.NULL)
}

/** A ValueSource (such as MutableBooleanState) seen as a kotlinx Flow. */
class ValueSourceFlow(@JvmField val source: ValueSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> source.collect(FlowCollectorBridge(collector), c) }
    }
}

/** A kotlinx StateFlow seen as a ValueSource. */
class StateFlowSource(@JvmField val flow: StateFlow<Any?>) : ValueSource {
    override fun getValue(): Any? = flow.value

    override fun collect(collector: Collector, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) } }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

@Suppress("UNCHECKED_CAST")
fun toFlow(source: Any?): Flow<Any?> = when (source) {
    is Flow<*> -> source as Flow<Any?>
    is ValueSource -> ValueSourceFlow(source)
    else -> throw IllegalArgumentException("Not a flow: $source")
}

/** StateFlow.value of a ReadOnlyState: the field state is its source. */
class ReadOnlyState(@JvmField val state: ValueSource) : ValueSource by state

/** combine(first, second, transform); transform is a suspend (a, b) -> r given as Function3 (a, b, continuation). */
class CombinedFlow(first: Any?, second: Any?, transform: Any?, mask: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(toFlow(first), toFlow(second)) { a, b ->
        (transform as suspend (Any?, Any?) -> Any?).invoke(a, b)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** SharingStarted under its renamed name. */
class SharingPolicy(@JvmField val started: SharingStarted)

object SharingDefaults {
    @JvmField
    val DEFAULT = SharingPolicy(SharingStarted.Eagerly)
}

object FlowOperators {
    @JvmStatic
    fun stateIn(flow: Any?, scope: CoroutineScope, policy: SharingPolicy, initial: Any?): ReadOnlyState =
        ReadOnlyState(StateFlowSource(toFlow(flow).stateIn(scope, policy.started, initial)))
}

/** A kotlinx Channel under its renamed name. */
class EventChannel(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel, Dispatcher

object ChannelFactory {
    /** Channel$default: bit 1 of mask means the default capacity (rendezvous), bit 2 the default overflow. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): EventChannel =
        EventChannel(Channel((if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)))
}

/** A JobHandle for a launched coroutine. */
class LaunchedJob(job: Job) : JobHandle(job)

object Coroutines {
    /** launch$default: bit 1 of mask = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return LaunchedJob(scope.launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
    }
}

/** A CoroutineScope under its renamed name (viewModelScope, CoroutineScope(ctx)). */
class LifecycleScope(@JvmField val scope: CoroutineScope) : CoroutineScope by scope

object ScopeHolder {
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): LifecycleScope =
        LifecycleScope(viewModel.viewModelScope)
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): LifecycleScope = LifecycleScope(kotlinx.coroutines.CoroutineScope(context))
}

/** CoroutineContext under its renamed name. */
interface ContextElement : CoroutineContext

object ContextDefaults {
    @JvmField
    val DEFAULT: ContextElement = object : ContextElement, CoroutineContext by EmptyCoroutineContext {}
}

object BackgroundDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

object Jobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): JobHandle? = context[Job]?.let { JobHandle(it) }
}

object ContextSwitch {
    /** withContext(context, block) with the caller's continuation passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withContextUndispatched: emits value to the holder's downstream in context. */
    suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, holder: SubtitleRepositoryHolder) {
        kotlinx.coroutines.withContext(context) { holder.downstream!!.emit(value) }
    }
}

fun JobHandle.isActive(): Boolean = job.isActive
