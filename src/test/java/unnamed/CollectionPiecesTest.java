package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

/** Collection fragments: persistent-map builder views, key wrapper and packed-long pair equality. */
public class CollectionPiecesTest {

    @Test
    public void entriesViewMatchesKeyAndValueAndRemovesOnlyOnMatch() {
        MapBuilder builder = new MapBuilder();
        builder.put("a", 1);
        builder.put("n", null);
        MapCollectionView entries = new MapCollectionView(builder, (byte) 0);
        assertEquals(2, entries.size());
        assertTrue(entries.contains(new SimpleEntry<>("a", 1)));
        assertTrue(entries.contains(new SimpleEntry<>("n", null)));
        // A missing key is not a null mapping.
        assertFalse(entries.contains(new SimpleEntry<>("x", null)));
        assertFalse(entries.remove(new SimpleEntry<>("a", 2)));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertEquals(1, entries.size());
    }

    @Test
    public void keysViewIteratesRemovesAndClears() {
        MapBuilder builder = new MapBuilder();
        builder.put("a", 1);
        builder.put("b", 2);
        MapCollectionView keys = new MapCollectionView(builder, (byte) 1);
        Set<Object> seen = new HashSet<>();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(Set.of("a", "b"), seen);
        assertTrue(keys.remove("a"));
        assertFalse(keys.remove("a"));
        assertFalse(builder.containsKey("a"));
        keys.clear();
        assertEquals(0, keys.size());
    }

    @Test
    public void keyWrapperAndLongPairCompareByValue() {
        KeyValue key = new KeyValue();
        assertEquals(new KeyWrapper(key), new KeyWrapper(key));
        assertEquals(new KeyWrapper(key).hashCode(), new KeyWrapper(key).hashCode());
        assertNotEquals(new KeyWrapper(key), new KeyWrapper(new KeyValue()));

        assertEquals(new LongPair(3, 4), new LongPair(3, 4));
        assertEquals(new LongPair(3, 4).hashCode(), new LongPair(3, 4).hashCode());
        assertNotEquals(new LongPair(3, 4), new LongPair(4, 3));
    }
}
