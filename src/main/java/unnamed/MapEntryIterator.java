/*
 * Implements Iterator over the two storage parts of a map. One position counter runs across the
 * indexed part, and once it passes the indexed size, reading falls back to a lazily created
 * iterator over the overflow map. next() advances position before reading. remove() hands the
 * current position to the map's h or d method when it lies in the indexed part and then lowers
 * position by one; otherwise it removes through the cached overflow iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks entries from an indexed part first and then from an overflow map. id 0 reads a SmallSortedMap (list
 * x, map y). Any other id reads an ro5 (array x with y filled slots, map z).
 */
public final class MapEntryIterator implements Iterator {
    public final byte id;

    /**
     * Created on first need from the overflow map's entrySet and reused afterwards. Both getters
     * share this field, and each id uses only its own getter.
     */
    public Iterator cachedIterator;
    /**
     * Set by every next() and cleared by remove(), so two remove() calls need a next() in between.
     */
    public boolean canRemove;
    public final AbstractMap source;
    /**
     * Starts at -1 so the first next() reads index 0. Past the indexed size it keeps counting
     * while entries come from the overflow iterator.
     */
    public int position;

    public MapEntryIterator(AbstractMap map, byte type) {
        id = type;
        source = map;
        position = -1;
    }

    public Iterator getPrimaryIterator() {
        Iterator iterator = cachedIterator;
        if (iterator == null) {
            SmallSortedMap sortedMap = (SmallSortedMap) source;
            iterator = sortedMap.y.entrySet().iterator();
            cachedIterator = iterator;
        }
        return iterator;
    }

    public Iterator getSecondaryIterator() {
        Iterator iterator = cachedIterator;
        if (iterator == null) {
            ro5 otherMap = (ro5) source;
            iterator = otherMap.z.entrySet().iterator();
            cachedIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (id) {
            case 0:
                int position = this.position + 1;
                SmallSortedMap sortedMap = (SmallSortedMap) source;
                // Example: with list size 2 and position 1, the next index 2 is past the list, so
                // the overflow map decides. An empty overflow map returns false without creating
                // the iterator.
                if (position >= sortedMap.x.size() && (sortedMap.y.isEmpty() || !getPrimaryIterator().hasNext())) {
                    return false;
                }
                return true;
            default:
                // Same rule with y as the indexed count. If position + 1 is below y, an array slot
                // remains; otherwise the overflow iterator decides, and it is not created while z
                // is empty.
                if (this.position + 1 < ((ro5) source).y || !((ro5) source).z.isEmpty() && getSecondaryIterator().hasNext()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (id) {
            case 0:
                SmallSortedMap sortedMap = (SmallSortedMap) source;
                canRemove = true;
                int i = position + 1;
                position = i;
                if (i < sortedMap.x.size()) {
                    result = (Map.Entry) sortedMap.x.get(position);
                } else {
                    result = (Map.Entry) getPrimaryIterator().next();
                }
                break;
            default:
                ro5 otherMap = (ro5) source;
                canRemove = true;
                position++;
                if (position < otherMap.y) {
                    result = (SmallSortedMapEntry) otherMap.x[position];
                } else {
                    result = (Map.Entry) getSecondaryIterator().next();
                }
        }
        return result;
    }

    @Override
    public final void remove() {
        switch (id) {
            case 0:
                SmallSortedMap sortedMap = (SmallSortedMap) source;
                if (!canRemove) {
                    // Without a preceding next(), only pk0.e is called with the message, and
                    // neither h nor the iterator's remove is reached.
                    pk0.e("remove() was called before next()");
                } else {
                    canRemove = false;
                    int i = SmallSortedMap.C;
                    // sortedMap.b() is called before either removal path.
                    sortedMap.b();
                    if (position < sortedMap.x.size()) {
                        // h receives the current index, and position is then decremented, for
                        // example from 2 to 1, so the next call reads index 2 again.
                        sortedMap.h(this.position--);
                    } else {
                        getPrimaryIterator().remove();
                    }
                }
                return;
            default:
                if (!canRemove) {
                    pk0.e("remove() was called before next()");
                } else {
                    canRemove = false;
                    ro5 otherMap = (ro5) source;
                    // Mirrors the first case: f() runs first, then d gets the old index after
                    // position has already been lowered by one.
                    otherMap.f();
                    int i = position;
                    if (i < otherMap.y) {
                        position = i - 1;
                        otherMap.d(i);
                    } else {
                        getSecondaryIterator().remove();
                    }
                }
        }
    }
}
