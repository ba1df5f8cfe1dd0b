/*
 * Packs several small callbacks into one class. kind picks a branch of dispatch, target is cast to
 * the type that branch needs, and captured carries the incoming value. Branches that call a
 * suspending function return COROUTINE_SUSPENDED when it suspends and Unit otherwise. The other
 * branches do their work synchronously and return Unit.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import com.galveza.android_subtitle_editor.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kinds 0 to 8 have their own branches, and any other value takes the else branch. A target of the
 * wrong type for its kind makes the cast throw ClassCastException.
 */
class MultiLambda(val target: Any?, val kind: Byte) : CoroutineContextRef {

    /** Hands the string to the repository holder; used by kind 5. */
    fun callSuspending(s: String, continuation: Continuation<Unit>): Any? {
        val repo = target as SubtitleRepositoryHolder
        val result = SubtitleRepositoryHolder.submit(repo, s, continuation)
        // Returning the suspension marker lets the caller suspend too; any other result is
        // replaced by Unit.
        if (result === COROUTINE_SUSPENDED) return result
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(captured: Any?, continuation: Continuation<Unit>): Any? {
        val t = target
        when (kind.toInt()) {
            0 -> { // starts stylus handwriting on the attached view (API 34+)
                t as Index
                // Below API 34 the branch does nothing and still returns Unit.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    t.component().startStylusHandwriting(t.view as View)
                }
                return Unit
            }
            1 -> { // reloads unless the current status is a PlayerMode
                t as DeferredRead
                val isPlayerMode = t.status.current() is PlayerMode
                if (!isPlayerMode) {
                    // reload is called with true. When the status is a PlayerMode nothing is
                    // reloaded and Unit is returned at once.
                    val result = t.reload(true, continuation)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                return Unit
            }
            2 -> { // forwards the value, using the null marker in place of null
                t as ValueForwarder
                val value = captured ?: ResultUtils.NULL
                val r = t.downstream.send(continuation, value)
                if (r === COROUTINE_SUSPENDED) return r
                return Unit
            }
            3 -> { // atomically stores the new progress
                t as LoadingManager
                val f = captured as Float
                    // Compare-and-set loop. If state changes between the read and compareAndSet,
                    // the copy is rebuilt from the newer value and tried again, so a concurrent
                    // update is not overwritten.
                    while (true) {
                    val value = t.state.value
                    if (t.state.compareAndSet(value, ProgressState.copy(value, f, 3))) break
                    }
                return Unit
            }
            4 -> { // logs which feature screen was opened
                t as MainActivity
                val entry = captured as BackStackEntry
                val route = entry.destinationHolder.destination.route as String?
                val purposeCodeArg = (entry.arguments()?.getString("purposeCode"))
                // Routes not listed here, including a null route, give a null feature, and then
                // nothing is logged.
                val feature = when (route) {
                    "EditScreen" -> "edit_subtitle"
                    "SelectVideoScreen" -> "select_video"
                    "PlayVideoScreen" -> "play_video"
                    "EditSingleSubtitleScreen/{subtitleId}" -> "edit_line"
                    "ViewSubtitle" -> "view_subtitle"
                    "SaveSubtitlesScreen" -> "save_subtitle"
                    "SyncWithOtherSubtitleScreen" -> "sync_with_other_subtitle"
                    "SyncByFrameRate" -> "sync_by_frame_rate"
                    "ShiftStretchScreen" -> "shift_stretch"
                    "AdvancedScreen" -> "advanced"
                    "MkvSubtitleExtractionScreen/{target}" -> "extract_mkv"
                    "SmbExplorerScreen/{purposeCode}" -> {
                        // A missing argument, or a null result from StringReplacer.toIntOrNull,
                        // leaves purpose null, and codes outside 1 to 7 give DefaultPurpose; both
                        // end in a null feature. Example: "4" gives SaveSubtitlePurpose and logs
                        // "save_subtitle_lan", while "9" logs nothing.
                        val purpose: SmbPurpose? = purposeCodeArg?.let { purposeCode ->
                            StringReplacer.toIntOrNull(purposeCode)?.let { intValue ->
                                when (intValue.toInt()) {
                                    1 -> OpenSubtitlePurpose
                                    2 -> OpenOtherSubtitlePurpose
                                    3 -> SelectVideoPurpose
                                    4 -> SaveSubtitlePurpose
                                    5 -> SelectOtherVideoPurpose
                                    6 -> ExtractMkvPurpose
                                    7 -> ExtractOtherMkvPurpose
                                    else -> DefaultPurpose
                                }
                            }
                        }
                        when {
                            purpose == OpenSubtitlePurpose -> "open_subtitle_lan"
                            purpose == OpenOtherSubtitlePurpose -> "open_other_subtitle_lan"
                            // Both video purposes log the same name, and so do both extraction
                            // purposes below.
                            purpose == SelectVideoPurpose || purpose == SelectOtherVideoPurpose -> "select_video_lan"
                            purpose == SaveSubtitlePurpose -> "save_subtitle_lan"
                            purpose == ExtractMkvPurpose || purpose == ExtractOtherMkvPurpose -> "extract_mkv_lan"
                            else -> null
                        }
                    }
                    else -> null
                }
                if (feature != null) {
                    val logRepository = t.logRepository
                    // Logs one "opened" event per matched route, with the feature name as the
                    // bundle's only entry.
                    logRepository.log("opened", Bundle().apply {
                        putString("feature", feature)
                    })
                }
                return Unit
            }
            5 -> { // forwards the string to callSuspending
                return callSuspending(captured as String, continuation)
            }
            6 -> { // moves the slider position
                t as SliderHost
                t.position.update((captured as Number).toFloat())
                return Unit
            }
            7 -> { // passes the value to the current callback, if any
                t as ValueHolder
                (t.value as Function1<Any?, Any?>?)?.invoke(captured)
                return Unit
            }
            8 -> { // stores the snapshot and loads its content
                t as ContentLoader
                captured as ContentSnapshot
                t.current = captured
                // The flag is cleared before reset runs, so each raised flag causes at most one
                // reset, and that reset happens before the new load starts.
                if (t.pendingReset) { t.pendingReset = false; t.reset() }
                // Loads by the snapshot's source key; current already points to this snapshot when
                // load is called.
                val result = t.load(captured.source.key, LoadReason.GENERAL, continuation)
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }
            else -> { // fills the start and end time fields from the first and last cue
                // A null buffer leaves all eight fields unchanged.
                captured as TextBuffer?
                if (captured != null) {
                    val cues = captured.lines
                    t as TimeRangeFields
                    // Start fields come from groups 2 to 5 of the first cue's match, and end
                    // fields from the same groups of the last cue. With one cue, both come from
                    // that cue; a missing cue or group gives 0. toInt drops leading zeros before
                    // padding ("007" becomes "7"), and the widths are 2, or 3 for milliseconds. A
                    // group that is not a decimal integer makes toInt throw.
                    t.startHours.set(TextHelpers.padStart(2, ((ListHelpers.firstOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[2] as String? }?.toInt() ?: 0).toString()))
                    t.startMinutes.set(TextHelpers.padStart(2, ((ListHelpers.firstOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[3] as String? }?.toInt() ?: 0).toString()))
                    t.startSeconds.set(TextHelpers.padStart(2, ((ListHelpers.firstOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[4] as String? }?.toInt() ?: 0).toString()))
                    t.startMillis.set(TextHelpers.padStart(3, ((ListHelpers.firstOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[5] as String? }?.toInt() ?: 0).toString()))
                    t.endHours.set(TextHelpers.padStart(2, ((ListHelpers.lastOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[2] as String? }?.toInt() ?: 0).toString()))
                    t.endMinutes.set(TextHelpers.padStart(2, ((ListHelpers.lastOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[3] as String? }?.toInt() ?: 0).toString()))
                    t.endSeconds.set(TextHelpers.padStart(2, ((ListHelpers.lastOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[4] as String? }?.toInt() ?: 0).toString()))
                    t.endMillis.set(TextHelpers.padStart(3, ((ListHelpers.lastOrNull(cues) as CueMatch?)?.let { CueMatch.groupsOf(it.match)[5] as String? }?.toInt() ?: 0).toString()))
                }
                return Unit
            }
        }
    }
}
