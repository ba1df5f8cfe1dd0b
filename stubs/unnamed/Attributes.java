// Stand-in for org.jsoup.nodes.Attributes (renamed): parallel key and value arrays, keys matched exactly.
package unnamed;

import java.util.Arrays;

public final class Attributes implements Cloneable {
    public int size;
    public String[] keys = new String[3];
    public Object[] values = new Object[3];

    /** Index of key, or -1. */
    public int indexOfKey(String key) {
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public static String asString(Object value) {
        return value == null ? "" : (String) value;
    }

    public Attributes put(String key, String value) {
        int i = indexOfKey(key);
        if (i != -1) {
            values[i] = value;
            return this;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return this;
    }

    public AttributeIterator attributeIterator() {
        return new AttributeIterator(this);
    }

    @Override
    public Attributes clone() {
        try {
            Attributes clone = (Attributes) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
