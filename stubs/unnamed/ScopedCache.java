// Stand-in for androidx.collection.MutableScatterMap (renamed): get and set.
package unnamed;

import java.util.HashMap;

public final class ScopedCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
