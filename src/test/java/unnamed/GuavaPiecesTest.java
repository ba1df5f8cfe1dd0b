/*
 * Checks small Guava-style helpers on their own. A memoizing supplier calls its delegate once and
 * remembers even a null result. A future reports cancelled only after a successful cancel. A field
 * updater sets a holder's set only once and counts its counter down, and a comparator orders a
 * list containing −1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Guava-like fragments: memoizing supplier, future cancellation, aggregate-future state, sentinel ordering. */
public class GuavaPiecesTest {

    @Test
    public void memoizingSupplierCallsItsDelegateOnceAndCachesNull() {
        // Counts delegate calls; a memoizer that treated null as "not yet computed" would call it
        // twice.
        int[] calls = {0};
        Supplier delegate = new Supplier() {
            @Override
            public Object get() {
                calls[0]++;
                return null;
            }

            @Override
            public String toString() {
                return "delegate";
            }
        };
        MemoizingSupplier memo = new MemoizingSupplier(delegate);
        assertEquals("Suppliers.memoize(delegate)", memo.toString());
        assertEquals(null, memo.get());
        assertEquals(null, memo.get());
        assertEquals(1, calls[0]);
        // Once the value is computed, toString describes the cached null result instead of the
        // delegate.
        assertEquals("Suppliers.memoize(<supplier that returned null>)", memo.toString());
    }

    @Test
    public void futureReadsAsCancelledOnlyAfterCancel() {
        CancellableFuture done = new CancellableFuture() { };
        done.set("result");
        assertFalse(done.isCancelled());
        // A future that already holds a value cannot be cancelled, so cancel returns false and
        // isCancelled stays false.
        assertFalse(done.cancel(true));

        CancellableFuture cancelled = new CancellableFuture() { };
        assertFalse(cancelled.isCancelled());
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void setFieldUpdaterKeepsTheFirstSetAndCountsDown() {
        FieldHolder holder = new FieldHolder(2);
        SetFieldUpdater updater = new SetFieldUpdater();
        Set first = new HashSet();
        updater.initSet(holder, first);
        // The second initSet leaves the field alone because a set is already there; the identity
        // check proves the first set is kept.
        updater.initSet(holder, new HashSet());
        assertTrue(holder.set == first);
        // The counter starts at the 2 given to FieldHolder, and each decrement returns the new
        // value: 1, then 0.
        assertEquals(1, updater.decrementCounter(holder));
        assertEquals(0, updater.decrementCounter(holder));
    }

    @Test
    public void sentinelComparatorSortsMinusOneFirst() {
        List<Integer> values = new ArrayList<>(Arrays.asList(5, -1, 2, -1, 9));
        // 5, −1, 2, −1, 9 must come out as −1, −1, 2, 5, 9, with both −1 entries first.
        Collections.sort(values, new IntSentinelComparator());
        assertEquals(Arrays.asList(-1, -1, 2, 5, 9), values);
        // Separate comparator instances must compare equal.
        assertEquals(new IntSentinelComparator(), new IntSentinelComparator());
    }
}
