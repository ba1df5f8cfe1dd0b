package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The state flow (MutableBooleanState) as kotlinx flows see it. */
@RunWith(RobolectricTestRunner::class)
class MutableBooleanStateTest {
    /** null is a value; compareAndSet compares by equality and treats null as "expect null". */
    @Test
    fun holdsNullAndComparesAndSets() {
        val state = StateFactory.create(null)
        assertNull(state.getValue())
        assertFalse(state.compareAndSet("x", "y"))
        assertTrue(state.compareAndSet(null, "a"))
        assertTrue(state.compareAndSet(String(charArrayOf('a')), null))
        assertNull(state.getValue())
    }

    /** A collector gets the current value, then each change once; equal values are not repeated, and the slot is freed on cancel. */
    @Test
    fun collectorsSeeDistinctChanges() = runBlocking {
        val state = StateFactory.create(0)
        val seen = ArrayList<Any?>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { ValueSourceFlow(state).collect { seen.add(it) } }
        state.setValue(1)
        state.setValue(1)
        state.updateState(null, 2)
        state.setValue(null)
        assertEquals(listOf(0, 1, 2, null), seen)
        assertEquals(1, state.nCollectors)
        job.cancel()
        job.join()
        assertEquals(0, state.nCollectors)
        val first = withTimeout(5000) {
            val collected = async { ValueSourceFlow(state).take(2).toList() }
            yield()
            state.setValue("b")
            collected.await()
        }
        assertEquals(listOf(null, "b"), first)
    }
}
