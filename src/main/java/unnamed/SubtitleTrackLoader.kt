/*
 * Serves as one value callback for many collectors, dispatching on kind. Kind 0 replaces the
 * running job on each value, 1 sets a flag from a stored predicate, 2 reads a string preference
 * with a default, 3 drops values until a predicate first fails, 4 routes subtitle results to
 * navigation or a snackbar, and any other kind emits in a captured context. Each field is fixed at
 * construction, so a collector keeps its behaviour for its whole life.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Collector shared by several flows; [kind] selects which behaviour [continueCoroutine] runs,
 * and [first], [second] and [third] hold that behaviour's captured values.
 */
class SubtitleTrackLoader : CoroutineContextRef {
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(downstream: CoroutineContextRef, emitContext: CoroutineContext) {
        // Kind 5 takes the else branch: first is the emit context, second its element count, third
        // a holder wrapping downstream.
        kind = 5
        first = emitContext
        second = ThreadContextSupport.countElements(emitContext)
        third = SubtitleRepositoryHolder(downstream, null, 16.toByte())
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * SubtitleLoaded navigates: for OtherSubtitle it pops back to SyncWithOtherSubtitleScreen and,
     * only when that pop succeeds, navigates up once more; any other event goes to MenuScreen.
     * NoSubtitlesFound shows its own message, while null or any other result shows the generic
     * failure.
     */
    suspend fun handleSubtitleResult(result: SubtitleResult?) {
        val messages = third as SnackbarHost
        if (result != null) {
            if (result is SubtitleLoaded) {
                val event = first as TrackSelectionEvent
                val navigationController = second as NavigationController
                if (event === TrackSelectionEvent.OtherSubtitle) {
                    val navController = navigationController.navController
                    if (navController.popBackStack("SyncWithOtherSubtitleScreen", false, false)) {
                        navController.navigateUp()
                    }
                    return
                }
                NavigationController.navigateTo(navigationController, "MenuScreen")
                return
            }
            if (result is NoSubtitlesFound) {
                SnackbarHost.show(messages, "No subtitles were found in this MKV track.")
                return
            }
        }
        SnackbarHost.show(messages, "The subtitle track could not be loaded.")
    }

    override suspend fun continueCoroutine(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancel and wait for the work started for the previous value before starting anew.
                val latestJob = first as ValueRef
                val previous = latestJob.value as Job?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = second as CoroutineScope
                // The new job is stored so that the next value can cancel it; the task gets third
                // as its block, along with the value and the scope.
                latestJob.value = JobLaunching.launch(
                    scope,
                    null,
                    ScopedValueTask(third as (Any?, Any?) -> Any?, value, scope, null, 1.toByte()),
                    1,
                )
            }

            1 -> {
                // When disabled the flag becomes false without calling the predicate; when
                // enabled, the predicate is read fresh from the ObservableValue and given the
                // source's current value and the state's value.
                val enabled = value as Boolean
                val inputs = second as PredicateInputs
                (first as SettableValue).value = if (enabled) {
                    val predicate = (third as ObservableValue).value as (Any?, Any?) -> Any?
                    predicate(inputs.source.currentValue(), inputs.state.value) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                var text = third as String
                val downstream = first as CoroutineContextRef
                val preferences = value as PreferenceSnapshot
                // An exception during lookup, such as a stored value that is not a String, keeps
                // the default from third, as does a null result, so downstream always receives a
                // string.
                try {
                    val key = second as String
                    val stored = preferences.get(PreferenceKey(key)) as String?
                    if (stored != null) {
                        text = stored
                    }
                } catch (exception: Exception) {
                }
                downstream.continueCoroutine(text)
            }

            3 -> {
                // Once the predicate has failed, every value is passed on unchecked.
                val matched = first as FlagRef
                if (matched.value) {
                    (second as CoroutineContextRef).continueCoroutine(value)
                    return
                }
                // Until the flag is set, values that satisfy the predicate are dropped; the first
                // failing value sets the flag and is emitted.
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    matched.value = true
                    (second as CoroutineContextRef).continueCoroutine(value)
                }
            }

            4 -> handleSubtitleResult(value as SubtitleResult?)

            else -> ContextSwitch.emitInContext(first as CoroutineContext, value, second, third as SubtitleRepositoryHolder)
        }
    }
}
