// Stand-in for the GMS ads flag store (type of ConfigHolder.settings and h66.e.c; unnamed in the code): a flag's
// value is the one set here, else its default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public final ConcurrentHashMap<ConfigKey, Object> values = new ConcurrentHashMap<>();

    public Object get(ConfigKey key) {
        return values.getOrDefault(key, key.defaultValue);
    }

    public Object a(rd6 key) {
        return get(key);
    }
}
