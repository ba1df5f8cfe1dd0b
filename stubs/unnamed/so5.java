// Stand-in for protobuf SmallSortedMap.Entry (renamed): a mutable entry ordered by its key.
package unnamed;

import java.util.Map;

public final class so5 implements Map.Entry, Comparable<so5> {
    public final Comparable key;
    public Object value;

    public so5(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(so5 other) {
        return key.compareTo(other.key);
    }
}
