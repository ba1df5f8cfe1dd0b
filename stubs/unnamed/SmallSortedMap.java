// Stand-in for protobuf-lite SmallSortedMap: up to C entries in a sorted list (x), the rest in a
// sorted overflow map (y); entrySet iterates both through MapEntryIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    /** Entries kept in the sorted list before the overflow map is used. */
    public static int C = 16;

    public List x = new ArrayList();
    public Map y = Collections.emptyMap();
    public boolean immutable;

    /** Throws once the map was made immutable. */
    public void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    private int search(Comparable key) {
        return Collections.binarySearch(x, new SmallSortedMapEntry(key, null));
    }

    private Map overflow() {
        b();
        if (y.isEmpty() && !(y instanceof TreeMap)) {
            y = new TreeMap();
        }
        return y;
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        int index = search((Comparable) key);
        if (index >= 0) {
            return ((SmallSortedMapEntry) x.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= C) {
            return overflow().put(key, value);
        }
        if (x.size() == C) {
            SmallSortedMapEntry last = (SmallSortedMapEntry) x.remove(C - 1);
            overflow().put(last.key, last.value);
        }
        x.add(insertAt, new SmallSortedMapEntry((Comparable) key, value));
        return null;
    }

    /** Removes the list entry at i, refilling the list from the overflow map. */
    public Object h(int i) {
        b();
        Object value = ((SmallSortedMapEntry) x.remove(i)).value;
        if (!y.isEmpty()) {
            Iterator it = overflow().entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            x.add(new SmallSortedMapEntry((Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(SmallSortedMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return x.size() + y.size();
            }
        };
    }
}
