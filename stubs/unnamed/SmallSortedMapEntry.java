// Stand-in for protobuf SmallSortedMap.Entry: a mutable entry ordered by its key.
package unnamed;

import java.util.Map;

public final class SmallSortedMapEntry implements Map.Entry, Comparable<SmallSortedMapEntry> {
    public final Comparable key;
    public Object value;

    public SmallSortedMapEntry(Comparable key, Object value) {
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

    /**
     * Unlike protobuf's Entry, setValue here skips the owning map's mutability check.
     */
    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SmallSortedMapEntry other) {
        return key.compareTo(other.key);
    }
}
