// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder (renamed; Compose runtime's copy),
// kept over a HashMap; entryCount follows its size.
package unnamed;

import java.util.HashMap;

public final class MapBuilder {
    public final HashMap<Object, Object> map = new HashMap<>();
    public int entryCount;

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        entryCount = map.size();
        return old;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        entryCount = map.size();
        return old;
    }

    /** Removes key only while it maps to value. */
    public boolean remove(Object key, Object value) {
        boolean removed = map.remove(key, value);
        entryCount = map.size();
        return removed;
    }

    public void clear() {
        map.clear();
        entryCount = 0;
    }
}
