/*
 * Runs up to nineteen different coroutine bodies from one suspend-lambda class, chosen by caseId,
 * each using the pair input and capturedArg as its captured values. A caller calls invoke, which
 * calls create to build a fresh instance for the given continuation and then starts it with
 * invokeSuspend(Unit). Each body has a first run, which starts one suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. It also has a resumed run, which rethrows a failed
 * result and then finishes. The invoked flag is the only state that separates these two runs, so
 * it must be set before the suspending call is made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.galveza.android_subtitle_editor.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject
import org.videolan.libvlc.MediaPlayer

/**
 * Several suspend lambdas share this class; [caseId] selects which body runs.
 * [input] and [capturedArg] hold the values captured by that body.
 */
class ActionCoroutine(
    var input: Any?, val capturedArg: Any?, completion: Continuation<Any?>?, val caseId: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Stays false until a body is about to make its suspending call. When invokeSuspend is later
     * called again as the resumption, a true value sends it past the setup and straight to the
     * finishing steps.
     */
    var invoked = false

    /**
     * Starts with a null input. The cases 16, 12, 3 and 2 in create fill input afterwards with the
     * value that invoke was given as its first argument.
     */
    constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(null, capturedArg, completion, caseId)

    /**
     * Builds a new instance with the same caseId and capturedArg that is bound to the given
     * completion, so each invoke runs on its own invoked flag. Most cases copy this instance's
     * input and ignore value; only the four cases that use the secondary constructor take value as
     * the new input.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (caseId.toInt()) {
            18 -> {
                ActionCoroutine(input, capturedArg, completion, 18)
            }

            17 -> {
                ActionCoroutine(input, capturedArg, completion, 17)
            }

            16 -> {
                // Here, and in cases 12, 3 and 2, the argument passed to invoke becomes the body's
                // input. For example, a SessionTracker lambda (case 3) gets the CoroutineScope
                // this way.
                ActionCoroutine(capturedArg, completion, 16).also { it.input = value }
            }

            15 -> {
                ActionCoroutine(input, capturedArg, completion, 15)
            }

            14 -> {
                ActionCoroutine(input, capturedArg, completion, 14)
            }

            13 -> {
                ActionCoroutine(input, capturedArg, completion, 13)
            }

            12 -> {
                ActionCoroutine(capturedArg, completion, 12).also { it.input = value }
            }

            11 -> {
                ActionCoroutine(input, capturedArg, completion, 11)
            }

            10 -> {
                ActionCoroutine(input, capturedArg, completion, 10)
            }

            9 -> {
                ActionCoroutine(input, capturedArg, completion, 9)
            }

            8 -> {
                ActionCoroutine(input, capturedArg, completion, 8)
            }

            7 -> {
                ActionCoroutine(input, capturedArg, completion, 7)
            }

            6 -> {
                ActionCoroutine(input, capturedArg, completion, 6)
            }

            5 -> {
                ActionCoroutine(input, capturedArg, completion, 5)
            }

            4 -> {
                ActionCoroutine(input, capturedArg, completion, 4)
            }

            3 -> {
                ActionCoroutine(capturedArg, completion, 3).also { it.input = value }
            }

            2 -> {
                ActionCoroutine(capturedArg, completion, 2).also { it.input = value }
            }

            1 -> {
                ActionCoroutine(input, capturedArg, completion, 1)
            }

            0 -> {
                ActionCoroutine(input, capturedArg, completion, 0)
            }
            else -> {
                // An unknown caseId is mapped to 18. invokeSuspend has no branch for 18, so both
                // 18 and any unknown id run the else body, which passes the captured string to a
                // StringHandler.
                ActionCoroutine(input, capturedArg, completion, 18)
            }
    }

    /**
     * p1 is the lambda's value and p2 its continuation. Every case builds a fresh coroutine
     * through create and runs it at once with Unit as the first result, so the result is either
     * the body's value or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseId.toInt()) {
            18 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            17 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            16 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            15 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            14 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            13 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            // Case 12 throws away what invokeSuspend returns and always reports suspension. Its
            // body also never returns anything else, because it only ends by collecting a channel.
            12 -> {
                (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }

            11 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            10 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            9 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            8 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            7 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            6 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            5 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            4 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            3 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            2 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            1 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            0 -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
            else -> return (create(p2 as Continuation<Any?>, p1) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * p0 is the captured argument. A body returns unclearedResult to tell the caller that it
     * suspended and will be resumed with a new result. On a resumed run,
     * ResultChecks.throwOnFailure rethrows a failed result before any finishing step runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val p0 = capturedArg
        val unit = Unit
        val unclearedResult = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            17 -> {
                // Runs a block in the host's effect context for the given view. This body is
                // written to clear the view's composition-context tag whether it ends normally or
                // by throwing.
                val host = input as ComposeHost
                val view = p0 as View
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // The tag is cleared only when it still points to this host, so a context
                        // that replaced it in the meantime is kept. The error is then rethrown.
                        if (ViewCompositions.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        invoked = true
                        // SuspendBlock runs inside host.effectContext. If it suspends, the cleanup
                        // below waits until the resumed run.
                        if (ModifierApply.runIn(host.effectContext, SuspendBlock(2, null, 1), this) === unclearedResult) {
                            return unclearedResult
                        }
                    } catch (error: Throwable) {
                        if (ViewCompositions.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw error
                    }
                }
                // Normal exit path, reached either directly when the block did not suspend or
                // after a successful resume. It applies the same same-host check as the failure
                // path.
                if (ViewCompositions.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            16 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    // Emits input to the captured CoroutineContextRef. A null input is passed on
                    // unchanged.
                    if ((p0 as CoroutineContextRef).emit(input, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            15 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (input as SessionModel).repository
                    invoked = true
                    // The search result is returned as the body's own value, both directly and as
                    // the result after resuming. That is why this case returns result instead of
                    // Unit.
                    val found = repository.search(p0 as SearchModel, this)
                    return if (found === unclearedResult) unclearedResult else found
                }
            }
            14 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val buffer = input as TextBuffer?
                    val jsonString = if (buffer != null) SessionCodec.shared.encodeToString(TextBuffer.Companion.serializer(), buffer) else null
                    // A null buffer skips encoding and writes an empty string under
                    // "OtherSubtitle" instead. Otherwise the JSON from the shared SessionCodec is
                    // stored.
                    val str = jsonString ?: ""
                    val preferences = (p0 as ClientFactory).preferences
                    invoked = true
                    if ((preferences as PreferenceAccessor).putString("OtherSubtitle", str, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            13 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (input as ThemeController).animator as FloatAnimator
                    invoked = true
                    // Animates the theme controller's animator to 0 using the captured MotionSpec.
                    // The 12 is passed on unchanged to FloatAnimator.animateTo.
                    if (FloatAnimator.animateTo(animator, 0.0f, p0 as MotionSpec, this, 12) === unclearedResult) return unclearedResult
                }
                return unit
            }
            12 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        ErrorLog.unreachable()
                    }
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = input as CoroutineContextRef
                    val holder = ValueHolder()
                    val channel: Dispatcher = p0 as EventChannel
                    invoked = true
                    // Collects the captured channel with a Runnable7 built from a fresh
                    // ValueHolder and the collector. The body then returns unclearedResult
                    // whatever collect returns. If it is ever resumed normally, it ends in
                    // ErrorLog.unreachable.
                    channel.collect(Runnable7(holder, collector, 10), this)
                }
                return unclearedResult
            }
            11 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = input as RemoteSource
                    invoked = true
                    // Collects the remote source through a RequestCollector that wraps the
                    // captured DbRequest.
                    if (source.collect(RequestCollector(p0 as DbRequest, 1), this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            10 -> {
                // A null timer ends the first run with Unit before invoked is set. So the resumed
                // path, which needs timer, is reached only when a timer was present.
                val timer = input as PlaybackTimer?
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (timer == null) return unit
                    val duration = timer.message.duration
                    val provider = p0 as AccessibilityProvider?
                    val requested = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ErrorLogger.noBranchMatched()
                            return null
                        }
                    }
                    // Starts at Long.MAX_VALUE. It stays there only when the accessibility branch
                    // runs and the manager returns Integer.MAX_VALUE.
                    var timeout = Long.MAX_VALUE
                    if (provider != null) {
                        val manager: AccessibilityManager = (provider as PlatformAccessibilityProvider).accessibilityManager
                        // Accessibility services may ask for a longer timeout on API 29+
                        if ((requested < 2147483647L) && (Build.VERSION.SDK_INT >= 29)) {
                            // Taken only for a finite request, below Int.MAX_VALUE, on API 29 or
                            // later. For example, ordinal 1 sends 10000 here, and the manager's
                            // answer becomes the timeout. On an older API, or with a request of
                            // Long.MAX_VALUE, the requested value is used as it is.
                            val recommended = AccessibilityTimeouts.recommendedTimeoutMillis(manager, requested.toInt(), 3)
                            if (recommended != Integer.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = requested
                        }
                    } else {
                        timeout = requested
                    }
                    invoked = true
                    if (Delays.sleep(timeout, this) === unclearedResult) return unclearedResult
                }
                // After the sleep, the timer's continuation is completed as Dismissed only if its
                // state is still SwipeDismiss. A state that changed during the wait is left alone.
                val continuation = timer!!.continuation
                if (continuation.state() is SwipeDismiss) continuation.complete(DismissState.Dismissed)
                return unit
            }
            9 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = input as PlaybackSourceModel
                    invoked = true
                    // Runs a LoaderTask for the captured SmbServerLoader through the model. The 26
                    // is passed on unchanged.
                    if (model.execute(LoaderTask(p0 as SmbServerLoader, null, 26), this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            8 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = input as SmbServerLoader
                    invoked = true
                    // Loads the captured SmbLocation and returns what the loader produces as this
                    // body's value, both directly and after resuming.
                    val apply = loader.load(p0 as SmbLocation, this)
                    return if (apply === unclearedResult) unclearedResult else apply
                }
            }
            7 -> {
                val search = input as SubtitleSearch
                val mutableStateOf = search.searching
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The searching state is true while the scoped mutation runs and goes back to
                    // false once runScoped has returned or resumed normally.
                    mutableStateOf.setValue(true)
                    // Builds a UserInput-priority mutation that runs the search action on the
                    // captured SubtitleItem under the search's mutex.
                    val mutation = PriorityMutation(InputPriority.UserInput, search.mutex, p0 as SubtitleItem, search.action, null)
                    invoked = true
                    if (ScopeRunner.runScoped(mutation, this) === unclearedResult) return unclearedResult
                }
                mutableStateOf.setValue(false)
                return unit
            }
            6 -> {
                val uri = p0 as Uri?
                val selector = input as VideoSourceSelector
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = selector.source
                    invoked = true
                    // Opens the local source from the URI's string form.
                    if (source.openLocal(uri.toString(), this) === unclearedResult) return unclearedResult
                }
                // The "local" select_video event is logged only after the open finishes, and only
                // for a non-null URI.
                if (uri != null) selector.analytics.logEvent("used", EventParams.of(selector.analytics, "feature", "select_video", "action", "local"))
                return unit
            }
            5 -> {
                val selector = input as VideoSourceSelector
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = selector.source
                    invoked = true
                    // Opens the captured string as a URL source. After the open finishes, on
                    // either path, the "http" select_video event is logged.
                    if (source.openUrl(p0 as String, this) === unclearedResult) return unclearedResult
                }
                selector.analytics.logEvent("used", EventParams.of(selector.analytics, "feature", "select_video", "action", "http"))
                return unit
            }
            4 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = input as SeekRequest
                    val repository = p0 as SubtitleRepository
                    // The sign carries the direction and the amount carries the size. A reversed
                    // request of 200 packs (0, -200).
                    val reverseSeekMs = if (request.reversed) -1.0f else 1.0f
                    invoked = true
                    // Scrolls the repository's scroller by a vector whose x is always 0, so the
                    // movement is vertical only.
                    if (repository.scroller.scrollBy(PackedVector2.pack(0f, reverseSeekMs * request.amount), false, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            3 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val tracker = p0 as SessionTracker
                    invoked = true
                    // Collects the tracker's session event flow with a Runnable7 that holds the
                    // tracker and scope. The body returns unclearedResult whatever the collect
                    // call returns, so a normal resume goes on to the final Unit.
                    Dispatcher.collectFrom(tracker.sessionEvents.flow, Runnable7(tracker, scope, 7), this)
                    return unclearedResult
                }
                return unit
            }
            2 -> {
                val settingsCache = p0 as SettingsCache
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = input as JSONObject
                    // Logs the whole fetched JSON at debug level, then reads only the keys it
                    // finds under "app_quality".
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionTimeout: Int? = null
                    var samplingRate: Double? = null
                    var sessionsEnabled: Boolean? = null
                    var cacheDuration: Int? = null
                    // With no "app_quality" object, all four values stay null, and only the cache
                    // duration gets its default.
                    if (settings.has("app_quality")) {
                        val appQuality = settings.get("app_quality") as JSONObject
                        try {
                            // Each field is read only if its key is present. A JSONException here
                            // is logged, and the fields already read are kept. For example,
                            // {"app_quality":{"sessions_enabled":true}} gives SessionConfig(true,
                            // null, null, DEFAULT_CACHE_DURATION, now).
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val store = settingsCache.store
                    // A missing cache_duration falls back to SettingsCache.DEFAULT_CACHE_DURATION.
                    // The fetch time is taken at this moment, just before the configs are stored.
                    val cacheSeconds = cacheDuration ?: SettingsCache.DEFAULT_CACHE_DURATION
                    val fetchTime = TimeSnapshot.now().millis
                    val sessionConfig = SessionConfig(sessionsEnabled, samplingRate, sessionTimeout, cacheSeconds, fetchTime)
                    invoked = true
                    if (store.updateConfigs(sessionConfig, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            1 -> {
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = input as PlayerViewModel
                    // Wraps the view model's event channel in a ChannelEventFlow, with false as
                    // its flag, and collects it with a ContextCollector for the captured Context.
                    val thumbnailClient = ChannelEventFlow(viewModel.eventChannel, false)
                    val collector = ContextCollector(p0 as Context, 1)
                    invoked = true
                    if (thumbnailClient.collect(collector, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
            0 -> {
                val viewModel = input as PlayerViewModel
                if (invoked) {
                    if (!invoked) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for a pending job, if there is one, before freeing any resources. With
                    // no pending job, invoked stays false and the release steps run at once.
                    val pendingJob = viewModel.pendingJob
                    if (pendingJob != null) {
                        invoked = true
                        if (pendingJob.join(this) === unclearedResult) return unclearedResult
                    }
                }
                // Frees the resources in order, after the wait: first the captured player if it is
                // non-null, then the view model's file descriptor if it is non-null, and finally
                // the LibVLC instance.
                val player = p0 as MediaPlayer?
                player?.release()
                val parcelFileDescriptor2: ParcelFileDescriptor? = viewModel.fileDescriptor
                parcelFileDescriptor2?.close()
                viewModel.libVlc.release()
                return unit
            }
            else -> {
                // The previous flag value is saved before the failure check. The handler call is
                // made only on the first run; a resumed run simply returns Unit.
                val alreadyInvoked = invoked
                ResultChecks.throwOnFailure(result)
                if (!alreadyInvoked) {
                    val handler = input as StringHandler
                    invoked = true
                    if (handler.handle(p0 as String, this) === unclearedResult) return unclearedResult
                }
                return unit
            }
        }
    }
}
