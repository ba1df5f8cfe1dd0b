// Stand-in for kotlin.collections.ArrayAsCollection (renamed): a fixed collection view of an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Lacks Kotlin's isVarargs flag, so toArray always copies.
 */
public final class xk extends AbstractCollection {
    private final Object[] values;

    public xk(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
