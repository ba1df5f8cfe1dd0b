// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderKeysIterator (renamed). The HashMap stand-in
// has one level, so only the first cursor of the path is used; remove() writes through to the builder.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final MapBuilder builder;
    public final NodeCursor[] path;
    private Object lastKey;
    private boolean canRemove;

    public KeyIterator(MapBuilder builder, NodeCursor[] path) {
        this.builder = builder;
        this.path = path;
        path[0].reset(builder.map.keySet().toArray());
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = path[0].next();
        canRemove = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        builder.remove(lastKey);
    }
}
