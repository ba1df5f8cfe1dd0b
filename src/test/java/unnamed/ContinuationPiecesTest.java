/*
 * Checks that resuming a ResultCollector re-enters its StreamSource's collect call and passes the
 * source's return value up to an outer continuation. The outer continuation wraps that value in
 * onResult before the caller receives it. The collector hands itself to collect as the
 * continuation, so the source can read the collector's label and stored result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Kotlin coroutine fragments: a suspend method's continuation re-enters the method when resumed. */
public class ContinuationPiecesTest {

    @Test
    public void resumedCollectorReentersCollectAndPassesItsResultUp() {
        // A one-slot array so the anonymous caller continuation can record the final result for
        // the assertion after resumeWith returns.
        Object[] end = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                end[0] = result;
            }
        };
        Continuation2 outer = new Continuation2(caller) {
            @Override
            public Object onResult(Object result) {
                return "outer(" + result + ")";
            }
        };
        StreamSource source = new StreamSource() {
            @Override
            public Object perform(RunPriority priority, OffsetTask task, Continuation continuation) {
                throw new UnsupportedOperationException();
            }

            @Override
            public long toOffset(Object value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object collect(long offset, Continuation continuation) {
                // The continuation handed to collect is the collector itself, so casting it lets
                // the fake source tell a first call from a resumed one.
                ResultCollector collector = (ResultCollector) continuation;
                // Resumed calls carry the sign bit in the label.
                return collector.label < 0 ? "collected(" + collector.result + ")" : "first call";
            }
        };
        // Expected chain: collect sees the resumed state and returns "collected(value)", then
        // outer.onResult wraps it to "outer(collected(value))" before the caller stores it.
        new ResultCollector(source, outer).resumeWith("value");
        assertEquals("outer(collected(value))", end[0]);
    }
}
