// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator (renamed); remove() and
// setValue write through to the builder.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final MapBuilder builder;
    private final KeyIterator keys;

    public EntryIterator(MapBuilder builder) {
        this.builder = builder;
        this.keys = new KeyIterator(builder, new NodeCursor[] {new NodeCursor()});
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        Object key = keys.next();
        return new AbstractMap.SimpleEntry<Object, Object>(key, builder.get(key)) {
            @Override
            public Object setValue(Object value) {
                builder.put(key, value);
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
