// Stand-in for kotlin.collections.AbstractList.ListIteratorImpl (renamed): read-only list iterator via get(i).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike kotlin's, a private inner class of AbstractList, this public one walks any List passed in
 * and exposes index for writing.
 */
public final class ListIteratorImpl implements ListIterator {
    public final List list;
    public int index;

    public ListIteratorImpl(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public Object next() { if (!hasNext()) throw new NoSuchElementException(); return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
