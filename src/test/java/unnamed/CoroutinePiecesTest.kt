package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import java.util.concurrent.CancellationException

/** Coroutine pieces of Compose and kotlinx brought in as library fragments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutinePiecesTest {
    private class Recorder : CoroutineContextRef {
        val values = mutableListOf<Any?>()
        override suspend fun emit(value: Any?) {
            if (value == "fail") throw IllegalStateException("downstream")
            values.add(value)
        }
    }

    /** Mode 0 drops repeats (a first null included); mode 1 keeps the downstream failure. */
    @Test
    fun distinctAndCatchingCollectors() = runBlocking {
        val downstream = Recorder()
        val last = NodeRef().apply { value = ResultUtils.UNSET }
        val distinct = DistinctFlowCollector(object : DistinctFlow {}, last, downstream)
        for (v in listOf(null, null, 1, 1, 2, 1)) distinct.emit(v)
        assertEquals(listOf(null, 1, 2, 1), downstream.values)

        val failure = NodeRef()
        try {
            DistinctFlowCollector(downstream, failure).emit("fail")
            fail()
        } catch (e: IllegalStateException) {
            assertSame(e, failure.value)
        }
    }

    /** The timer fails the waiting pointer awaiter with a timeout after the delay. */
    @Test
    fun delayedNotifyTimesOutAwaiter() = runBlocking {
        var outcome: Result<Any?>? = null
        val host = NoticeHost(Continuation(EmptyCoroutineContext) { outcome = it })
        DelayedNotifyCoroutine(20L, host).invoke(this)
        assertEquals(20L, (outcome!!.exceptionOrNull() as SubtitleNotice).time)
    }

    /** A press is reported, then its release once the gesture ends. */
    @Test
    fun progressRelayReportsPressThenRelease() = runBlocking {
        val events = mutableListOf<Any>()
        val sink = object : ProgressSink {
            override suspend fun press(offset: Progress, state: ProgressState) { events.add(offset.packed) }
            override suspend fun release(released: Boolean, state: ProgressState) { events.add(released) }
        }
        val gesture = object : FileCategory {
            override suspend fun awaitRelease(): Boolean { events.add("waiting"); return true }
        }
        ProgressRelay(this, sink, ProgressState(true, "", null)).invoke(gesture, Progress(7L))
        kotlinx.coroutines.yield()
        assertEquals(listOf("waiting", 7L, true), events)
    }

    /** The list effects scroll the lazy list to the first item and to the selected slot. */
    @Test
    fun listEffectsScroll() = runBlocking {
        val state = LazyListState()
        state.requestScrollToItem(5)
        WarmUpCoroutine(state, 0).invoke(this)
        assertEquals(0, state.firstVisibleItemIndex)
        val owner = ListStateOwner().apply { stateHolder = ListStateOwner.Holder(state) }
        SlotLookupCoroutine(owner, 3).invoke(this)
        assertEquals(3, state.firstVisibleItemIndex)
    }

    /** The indicator line takes the focused width and colour only while enabled and focused. */
    @Test
    fun indicatorLineFollowsFocus() = runBlocking {
        val node = IndicatorLineNode().apply { U = eg(null); W = eg(null); N = true; R = true; P = 2f; Q = 1f }
        node.animateSize()
        node.animateColor()
        assertEquals(Dp(2f), node.W.value)
        assertEquals((ColorSchemeKt.a.defaultValue() as x80).primary, (node.U.value as c80).a)
        node.R = false
        node.animateSize()
        assertEquals(Dp(1f), node.W.value)
        node.callU0()
        assertTrue(node.invalidations == 1)
    }

    /** Only migrations whose keys are present run, each on the data of the one before; their clean-ups drop those keys. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun migrationsRunInOrderAndQueueCleanUps() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", 0)
        prefs.edit().putString("theme", "dark").putInt("size", 3).commit()
        val copy = object : e04.Migrate {
            override suspend fun c(view: h04, data: Any?) = (data as Map<String, Any?>) + view.getAll()
        }
        val cleanUps = ArrayList<Any>()
        val migrations = listOf(e04<Any?>(lazy { prefs }, setOf("theme"), copy), e04<Any?>(lazy { prefs }, setOf("gone"), copy))
        assertEquals(mapOf("theme" to "dark"), migrations.migrateAll(cleanUps, emptyMap<String, Any?>()))
        assertEquals(1, cleanUps.size)
        (cleanUps[0] as suspend () -> Unit).invoke()
        assertFalse(prefs.contains("theme"))
        assertTrue(prefs.contains("size"))
    }

    /** A new mutation cancels the running one and runs once it has let go of the mutex; a running one of higher priority is left running. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun mutationInterruptsPreviousOne() = runBlocking {
        fun block(body: suspend () -> Any?) = object : bk1 {
            override fun e(value: Any?) = (body as Function1<Any?, Any?>).invoke(value)
        }
        val mutex = sq2()
        val started = CompletableDeferred<Unit>()
        val first = launch {
            val scope = object : pi0, CoroutineScope by this {}
            scope.mutateDefault(mutex, block { started.complete(Unit); awaitCancellation() })
        }
        started.await()
        val scope = object : pi0, CoroutineScope by this {}
        assertEquals(42, scope.mutateDefault(mutex, block { 42 }))
        assertTrue(first.isCancelled)

        val userInput = Job()
        mutex.a.set(oq2(userInput, lq2.UserInput))
        try {
            scope.mutateDefault(mutex, block { 7 })
            fail("a default mutation interrupted a user-input one")
        } catch (expected: CancellationException) {
        }
        assertFalse(userInput.isCancelled)
    }

    /** An animation run ends at its target, or clamped at a bound, and leaves the animatable stopped. */
    @Test
    fun animationRunEndsAtTargetOrBound() {
        val anim = Animated(0f, Animated.Converter { AnimVector(floatArrayOf(it as Float)) }).apply { upperBound = 50f }
        val result = SnapshotTask(anim, 3f, Motion(80f), 0L, null).create(Continuation<Any?>(EmptyCoroutineContext) {}) as AnimResult
        assertEquals(EndReason.BoundReached, result.endReason)
        assertEquals(50f, anim.state.valueState.value)
        assertEquals(80f, anim.targetState.value)
        assertEquals(false, anim.runningState.value)
        val free = SnapshotTask(anim, 0f, Motion(20f), 0L, null).create(Continuation<Any?>(EmptyCoroutineContext) {}) as AnimResult
        assertEquals(EndReason.Finished, free.endReason)
        assertEquals(20f, anim.state.valueState.value)
    }

    /** The elevation moves to its target and the interaction is kept for the next change, unless already there. */
    @Test
    fun elevationUpdateRemembersInteraction() = runBlocking {
        val elevation = SubtitleSource("", "").apply { size = SnapshotMutableStateImpl(FloatValue(0f), null) }
        val last = SnapshotMutableStateImpl(null, null)
        val press = ZeroSpec(0L)
        SizeUpdateCoroutine(elevation, 6f, true, press, last).invoke(this)
        assertEquals(6f, (elevation.size.value as FloatValue).value)
        assertSame(press, last.value)
        SizeUpdateCoroutine(elevation, 6f, true, LinearSpec(), last).invoke(this)
        assertSame(press, last.value)
    }

    /** Settling drags to the target's anchor (by spec or by decay) and skips a target with no anchor. */
    @Test
    fun settleDragsToTargetAnchor() = runBlocking {
        val drags = mutableListOf<Float>()
        val scope = AnchoredDragScope { offset, _ -> drags.add(offset) }
        val anchors = DraggableAnchors(mapOf("open" to 100f, "closed" to 0f))
        val remaining = FloatRef().apply { x = 9f }
        val spec = object : AnimationSpec {}
        scope.settle(AnchoredDraggableState(), 0f, spec, remaining, FloatExponentialDecaySpec(1f, 0.1f), anchors, "open")
        scope.settle(AnchoredDraggableState(), 5000f, spec, remaining, FloatExponentialDecaySpec(1f, 0.1f), anchors, "open")
        scope.settle(AnchoredDraggableState(), 5000f, spec, remaining, FloatExponentialDecaySpec(1f, 0.1f), anchors, "missing")
        assertEquals(listOf(100f, 100f), drags)
        assertEquals(0f, remaining.x)
    }

    /** The save writes the value through the writer into the file; a missing folder fails naming it. */
    @Test
    fun fileSaveWritesValue() = runBlocking {
        val dir = java.nio.file.Files.createTempDirectory("save").toFile()
        val owner = FileContent(null, null).apply {
            file = java.io.File(dir, "prefs.bin")
            writer = FileContent.Writer { value, out -> out.write((value as String).toByteArray()) }
        }
        FileSaveCoroutine(owner, "saved").invoke()
        assertEquals("saved", owner.file.readText())
        owner.file = java.io.File(dir, "none/prefs.bin")
        try {
            FileSaveCoroutine(owner, "x").invoke()
            fail()
        } catch (e: java.io.IOException) {
            assertTrue(e.message!!.contains(owner.file.parent))
        }
    }

    /** The offset is what the scroll task stored during its run, converted by the source. */
    @Test
    fun computeOffsetReadsTaskResult() = runBlocking {
        val source = object : StreamSource {
            override suspend fun perform(priority: RunPriority, task: OffsetTask) { task.result.value = task.offset * 2 }
            override fun toOffset(value: Any?) = (value as Long) + 1
            override suspend fun collect(offset: Long): Any? = null
        }
        assertEquals(21L, StreamFactory.computeOffset(source, 10L).packedValue)
    }

    /** The classifier's range, mapped to field offsets, becomes the selection; a result for stale text is dropped. */
    @Test
    fun rangeLookupSelectsMappedRange() = runBlocking {
        val mapper = OffsetMapper { it + 1 }
        val posted = mutableListOf<Long>()
        val field = kotlinx.coroutines.flow.MutableStateFlow(EditorState.Value("hello world", 0L))
        val editor = EditorState(field, mapper) { posted.add(it.selection) }
        val service = DefaultTimingService(EmptyCoroutineContext) { _, _ -> PackedRange(PackedRanges.of(0, 5)) }
        suspend fun lookup(text: String) = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            TimeSyncCoroutine(service, text, PackedRanges.of(1, 3), PackedRange(0L), editor, mapper, null).invoke(this, it)
        }
        lookup("hello world")
        lookup("stale")
        assertEquals(listOf(PackedRanges.of(1, 6)), posted)
        assertEquals(PackedRanges.of(1, 6), editor.lastSelection!!.packed)
    }
}
