// Stand-ins for the library pieces ActionCoroutine's library cases use (renamed): Firebase sessions settings/events, Compose scroll, slider drag, snackbar timeout, theme animation, WindowRecomposer, and CPS forms of kotlinx calls.
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

typealias ResultChecks = ResultUtils
typealias EventParams = AnalyticsParams

@Suppress("UNCHECKED_CAST")
private fun cps(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** join with the caller's continuation. */
fun Job.join(continuation: Continuation<*>): Any? = cps(continuation) { join() }

/** putString(key, value) with the caller's continuation. */
fun PreferenceAccessor.putString(key: String, value: String, continuation: Continuation<*>): Any? =
    cps(continuation) { putString(key, value) }

/** emit with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContextRef.emit(value: Any?, continuation: Continuation<*>): Any? = dispatch(value, continuation as Continuation<Unit>)

/** receiveAsFlow(channel), collected with the caller's continuation. */
class ChannelEventFlow(channel: ReceiveChannel<Any?>, consume: Boolean) {
    private val flow: Flow<Any?> = channel.receiveAsFlow()

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = cps(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

/** A flow source collected with the caller's continuation (SharedFlow.collect); EventChannel is one. */
interface Dispatcher {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = cps(continuation) {
        for (value in this as ReceiveChannel<Any?>) (collector as FlowCollector<Any?>).emit(value)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectFrom(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
            cps(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    }
}

/** A collector that keeps the latest value in its holder and hands it on when the target is a collector. */
class Runnable7(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : CoroutineContextRef {
    override suspend fun emit(value: Any?) {
        (first as? ValueHolder)?.value = value
        (second as? FlowCollector<Any?>)?.emit(value)
    }
}

object Delays {
    @JvmStatic
    fun sleep(millis: Long, continuation: Continuation<*>): Any? = cps(continuation) { kotlinx.coroutines.delay(millis) }
}

/** A string consumer with the caller's continuation. */
fun interface StringHandler {
    fun handle(value: String, continuation: Continuation<*>): Any?
}

// Firebase sessions
/** The settings store: keeps the last configs. */
class SettingsStore {
    @JvmField var configs: SessionConfig? = null

    fun updateConfigs(config: SessionConfig, continuation: Continuation<*>): Any? {
        configs = config
        return Unit
    }
}

class SettingsCache(@JvmField val store: SettingsStore) {
    companion object {
        const val DEFAULT_CACHE_DURATION = 86400
    }
}

class TimeSnapshot(@JvmField val millis: Long) {
    companion object {
        @JvmStatic
        fun now() = TimeSnapshot(System.currentTimeMillis())
    }
}

class SessionEvents(@JvmField val flow: Flow<Any?>)
class SessionTracker(@JvmField val sessionEvents: SessionEvents)

// Compose scroll (case 4)
class SeekRequest(@JvmField val reversed: Boolean, @JvmField val amount: Float)

fun interface Scroller {
    fun scrollBy(offset: Long, animate: Boolean, continuation: Continuation<*>): Any?
}

class SubtitleRepository(@JvmField val scroller: Scroller)

// Slider drag (case 7)
enum class InputPriority { Default, UserInput, PreventUserInput }

class SubtitleItem
class PriorityMutation(@JvmField val priority: InputPriority, @JvmField val mutex: Mutex, @JvmField val item: SubtitleItem, @JvmField val action: Any?, completion: Continuation<*>?)
class SubtitleSearch(@JvmField val searching: ObservableValue, @JvmField val mutex: Mutex, @JvmField val action: Any?)

object ScopeRunner {
    /** mutex.withLock { action(item) } with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(mutation: PriorityMutation, continuation: Continuation<*>): Any? = cps(continuation) {
        mutation.mutex.lock()
        try {
            (mutation.action as suspend (Any?) -> Any?).invoke(mutation.item)
        } finally {
            mutation.mutex.unlock()
        }
    }
}

// Snackbar timeout (case 10)
enum class SnackbarDuration { Short, Long, Indefinite }
enum class DismissState { Dismissed, ActionPerformed }

class SnackbarMessage(@JvmField val duration: SnackbarDuration)
interface SwipeDismiss

/** The shown snackbar's continuation: its state and its completion. */
class SnackbarResult(@JvmField var value: Any?) {
    fun state(): Any? = value
    fun complete(result: Any?) {
        value = result
    }
}

class PlaybackTimer(@JvmField val message: SnackbarMessage, @JvmField val continuation: SnackbarResult)
interface AccessibilityProvider
class PlatformAccessibilityProvider(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityProvider

object AccessibilityTimeouts {
    /** AccessibilityManager.getRecommendedTimeoutMillis(original, flags). */
    @JvmStatic
    fun recommendedTimeoutMillis(manager: AccessibilityManager, original: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(original, flags)
}

// Remote source (case 11) and search (case 15)
class DbRequest
class RequestCollector(@JvmField val request: DbRequest, @JvmField val kind: Int) : CoroutineContextRef {
    override suspend fun emit(value: Any?) {}
}

fun interface RemoteSource {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}

class SearchModel
fun interface SearchRepository {
    fun search(model: SearchModel, continuation: Continuation<*>): Any?
}

class SessionModel(@JvmField val repository: SearchRepository)

// Theme animation (case 13)
class MotionSpec
class FloatAnimator(@JvmField var value: Float) {
    companion object {
        /** animateTo$default: jumps to the target. */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: MotionSpec, continuation: Continuation<*>, mask: Int): Any? {
            animator.value = target
            return Unit
        }
    }
}

class ThemeController(@JvmField val animator: Any?)

// WindowRecomposer (case 17)
class ComposeHost(@JvmField val effectContext: CoroutineContext)

object ViewCompositions {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(com.galveza.android_subtitle_editor.R.id.androidx_compose_ui_view_composition_context)
}
