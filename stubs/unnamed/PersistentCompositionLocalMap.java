// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in scope.
package unnamed;

/** An immutable chain of provided values; the nearest entry for a key wins. */
public final class PersistentCompositionLocalMap implements Measurer, LocalValueMap, LocalsMap, LocalValues {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(null, null, null);

    private final PersistentCompositionLocalMap parent;
    private final CompositionLocal key;
    private final Object value;

    private PersistentCompositionLocalMap(PersistentCompositionLocalMap parent, CompositionLocal key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public PersistentCompositionLocalMap plus(CompositionLocal key, Object value) {
        return new PersistentCompositionLocalMap(this, key, value);
    }

    public boolean contains(Object key) {
        // Each lookup walks the chain from the newest entry, so its cost grows with the number of
        // provided values, unlike Compose's hashed persistent map.
        for (PersistentCompositionLocalMap m = this; m.key != null; m = m.parent) {
            if (m.key == key) {
                return true;
            }
        }
        return false;
    }

    /** The provided value, otherwise the key's default. */
    public Object get(Object key) {
        for (PersistentCompositionLocalMap m = this; m.key != null; m = m.parent) {
            if (m.key == key) {
                return m.value;
            }
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }
}
