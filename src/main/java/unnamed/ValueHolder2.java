/*
 * Holds a parent context and a NodeTraverser over a ValueStore. setValue writes to the store only
 * when the value differs from the last one written through this holder.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder2 {
    public final NodeTraverser store;
    public final ParentContext parent;

    public ValueHolder2(ParentContext parent, ValueStore valueStore) {
        this.parent = parent;
        this.store = new NodeTraverser(valueStore);
    }

    public final void setValue(String value) {
        NodeTraverser nodeTraverser = this.store;
        // Locking on the traverser keeps the compare, the write and the cache update together for
        // concurrent callers.
        synchronized (nodeTraverser) {
            // Writes through only when the value changes.
            String current = (String) nodeTraverser.current;
            if (!Objects.equals(current, value)) {
                // The store is written under the traverser's key, and the cached value is updated
                // only after that write returns.
                NodeTraverser.write((ValueStore) nodeTraverser.target, value, (String) nodeTraverser.key);
                nodeTraverser.current = value;
            }
        }
    }
}
