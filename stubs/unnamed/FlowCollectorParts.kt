// Stand-ins for the kotlinx/DataStore pieces SubtitleTrackLoader's collector kinds use (renamed): flowOn's emit context, mapLatest's job launch, DataStore preferences.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

typealias SnackbarHost = SubtitleRepositoryHolder
typealias SettableValue = ObservableValue
typealias FlagRef = Flag

/** mapLatest's "child cancelled" cause for the superseded value's work. */
class SupersededException : CancellationException("Child of the scoped flow was cancelled")

object ThreadContextSupport {
    /** threadContextElements: the number of elements of the context. */
    @JvmStatic
    fun countElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}

object JobLaunching {
    /** launch(scope, context, start, block); start 1 = UNDISPATCHED. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, task: suspend CoroutineScope.() -> Unit, start: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, if (start == 1) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT, task)
}

/** transformLatest's child body: runs the transform for one value. */
class ScopedValueTask(
    @JvmField val transform: (Any?, Any?) -> Any?, @JvmField val value: Any?, @JvmField val scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        transform(scope, value)
    }
}

/** The two inputs of a combined predicate: a value source and a state. */
class PredicateInputs(@JvmField val source: Source, @JvmField val state: ObservableValue) {
    fun interface Source {
        fun currentValue(): Any?
    }
}

/** DataStore Preferences.Key. */
data class PreferenceKey(val name: String)

/** DataStore Preferences: the stored values by key name. */
class PreferenceSnapshot(private val values: Map<String, Any?>) {
    operator fun get(key: PreferenceKey): Any? = values[key.name]
}
