// Stand-in for a second protobuf copy's SmallSortedMap (renamed): y sorted SmallSortedMapEntry entries in the array x, the rest in
// the sorted overflow map z; entrySet iterates both through MapEntryIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ro5 extends AbstractMap {
    public Object[] x = new Object[16];
    public int y;
    public Map z = Collections.emptyMap();
    public boolean immutable;

    /** Throws once the map was made immutable. */
    public void f() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    private Map overflow() {
        f();
        if (z.isEmpty() && !(z instanceof TreeMap)) {
            z = new TreeMap();
        }
        return z;
    }

    @Override
    public Object put(Object key, Object value) {
        f();
        int index = Arrays.binarySearch(x, 0, y, new SmallSortedMapEntry((Comparable) key, null));
        if (index >= 0) {
            return ((SmallSortedMapEntry) x[index]).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= x.length) {
            return overflow().put(key, value);
        }
        if (y == x.length) {
            SmallSortedMapEntry last = (SmallSortedMapEntry) x[y - 1];
            overflow().put(last.key, last.value);
            y--;
        }
        System.arraycopy(x, insertAt, x, insertAt + 1, y - insertAt);
        x[insertAt] = new SmallSortedMapEntry((Comparable) key, value);
        y++;
        return null;
    }

    /** Removes the array entry at i, refilling the array from the overflow map. */
    public Object d(int i) {
        f();
        Object value = ((SmallSortedMapEntry) x[i]).value;
        System.arraycopy(x, i + 1, x, i, y - i - 1);
        x[--y] = null;
        if (!z.isEmpty()) {
            Iterator it = overflow().entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            x[y++] = new SmallSortedMapEntry((Comparable) first.getKey(), first.getValue());
            it.remove();
        }
        return value;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(ro5.this, (byte) 1);
            }

            @Override
            public int size() {
                return y + z.size();
            }
        };
    }
}
