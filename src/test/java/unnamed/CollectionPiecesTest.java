/*
 * Checks collection pieces with plain JUnit and no Android runtime. It covers the entry and key
 * views over a map builder, the value equality of a key wrapper, a packed long pair and a range,
 * and a coroutine that walks the occupied slots of a hash table. The views are live, so removing
 * or clearing through a view changes the builder itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Collection fragments: persistent-map builder views, key wrapper and packed-long pair equality. */
public class CollectionPiecesTest {

    @Test
    public void entriesViewMatchesKeyAndValueAndRemovesOnlyOnMatch() {
        MapBuilder builder = new MapBuilder();
        builder.put("a", 1);
        builder.put("n", null);
        // Mode 0 gives the entries view, whose elements are matched as key-value entries.
        MapCollectionView entries = new MapCollectionView(builder, (byte) 0);
        // The key that maps to null still counts as an entry.
        assertEquals(2, entries.size());
        assertTrue(entries.contains(new SimpleEntry<>("a", 1)));
        assertTrue(entries.contains(new SimpleEntry<>("n", null)));
        // A missing key is not a null mapping.
        assertFalse(entries.contains(new SimpleEntry<>("x", null)));
        // Remove needs both the key and the value to match. The same key with a different value
        // removes nothing.
        assertFalse(entries.remove(new SimpleEntry<>("a", 2)));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertEquals(1, entries.size());
    }

    @Test
    public void keysViewIteratesRemovesAndClears() {
        MapBuilder builder = new MapBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        // Mode 1 gives the keys view over the same builder.
        MapCollectionView keys = new MapCollectionView(builder, (byte) 1);
        Set<Object> seen = new HashSet<>();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(Set.of("a", "b"), seen);
        assertTrue(keys.remove("a"));
        // A second remove of the same key finds nothing and reports false.
        assertFalse(keys.remove("a"));
        assertFalse(builder.containsKey("a"));
        // Clearing the view empties the builder beneath it.
        keys.clear();
        assertEquals(0, keys.size());
    }

    @Test
    public void keyWrapperAndLongPairCompareByValue() {
        KeyValue key = new KeyValue();
        // Two wrappers around the same key are equal and share a hash. A wrapper around another
        // new key is not equal.
        assertEquals(new KeyWrapper(key), new KeyWrapper(key));
        assertEquals(new KeyWrapper(key).hashCode(), new KeyWrapper(key).hashCode());
        assertNotEquals(new KeyWrapper(key), new KeyWrapper(new KeyValue()));

        assertEquals(new LongPair(3, 4), new LongPair(3, 4));
        assertEquals(new LongPair(3, 4).hashCode(), new LongPair(3, 4).hashCode());
        // The pair is ordered, so swapping the two longs gives a different value.
        assertNotEquals(new LongPair(3, 4), new LongPair(4, 3));
    }

    /** The slot scan yields the value of each occupied slot (metadata byte below 128) and records its index. */
    @Test
    public void byteScanYieldsOccupiedSlots() {
        long word = 0x8080808002800180L; // slots 1 and 3 occupied
        // Two metadata words describe eight value slots, and only the slots that the first word
        // marks as occupied should be yielded.
        MapView map = new MapView(new MapView.Table(new long[] {word, -1L}, new Object[] {"a", "b", "c", "d", null, null, null, null}));
        // The scan stores each slot's index here before it yields, so the scope can read the index
        // alongside the value.
        IndexHolder index = new IndexHolder();
        List<Object> seen = new ArrayList<>();
        YieldScope scope = new YieldScope() {
            @Override
            public Object yieldValue(Object value, kotlin.coroutines.Continuation<?> continuation) {
                seen.add(value + "@" + index.value);
                return null;
            }
        };
        // Creates a fresh coroutine bound to the recording scope. The cast through Object goes
        // from the create return type to the concrete class.
        ByteScanCoroutine scan = (ByteScanCoroutine) (Object) new ByteScanCoroutine(map, index, null).create(null, scope);
        // The scan is resumed until it returns Unit, which marks its end.
        while (scan.invokeSuspending(kotlin.Unit.INSTANCE) != kotlin.Unit.INSTANCE) { }
        assertEquals(Arrays.asList("b@1", "d@3"), seen);
    }

    /** Ranges are equal by start and end, a missing end included. */
    @Test
    public void rangeEqualityCountsMissingEnd() {
        assertEquals(new Range(1, null), new Range(1, null));
        assertEquals(new Range(1, null).hashCode(), new Range(1, null).hashCode());
        // A null end and an end of 5 are not equal, even with the same start.
        assertNotEquals(new Range(1, null), new Range(1, 5L));
        assertEquals(new Range(1, 5L), new Range(1, 5L));
    }
}
