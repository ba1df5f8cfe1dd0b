// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): the locals in scope.
package unnamed;

/** An immutable chain of provided values; the nearest entry for a key wins. */
public final class a53 implements Measurer, LocalValueMap, LocalsMap, LocalValues {
    public static final a53 EMPTY = new a53(null, null, null);

    private final a53 parent;
    private final e21 key;
    private final Object value;

    private a53(a53 parent, e21 key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public a53 plus(e21 key, Object value) {
        return new a53(this, key, value);
    }

    public boolean contains(Object key) {
        for (a53 m = this; m.key != null; m = m.parent) {
            if (m.key == key) {
                return true;
            }
        }
        return false;
    }

    /** The provided value, otherwise the key's default. */
    public Object get(Object key) {
        for (a53 m = this; m.key != null; m = m.parent) {
            if (m.key == key) {
                return m.value;
            }
        }
        return key instanceof e21 ? ((e21) key).defaultValue() : null;
    }
}
