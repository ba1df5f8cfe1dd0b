/*
 * List view with two modes fixed by the constructor: kind 0 exposes the groups of a regex match,
 * and kind 1 exposes a wrapped list in reverse order. Every override switches on kind, so size,
 * get, searching and iteration all follow the same mode. Searches and the match-mode iterators
 * otherwise defer to the AbstractList base.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ranges.IntRange;

public final class MatchGroupList extends AbstractList {
    public final Object source;
    public final byte kind;

    public MatchGroupList(List source) {
        super(0);
        this.kind = (byte) 1;
        // getClass() rejects a null list with NullPointerException at construction rather than on
        // first access.
        source.getClass();
        this.source = source;
    }

    public MatchGroupList(MatchResultWrapper match) {
        super(0);
        this.kind = (byte) 0;
        this.source = match;
    }

    @Override
    public final int getSize() {
        byte k = this.kind;
        Object s = this.source;

        switch (k) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 groups gives size 3.
                return ((MatchResultWrapper) s).result.groupCount() + 1;

            default:
                return ((List) s).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        byte k = this.kind;

        switch (k) {
            case 0:
                // In match mode only Strings can be elements, so any other type returns false
                // without a search; indexOf and lastIndexOf return -1 the same way.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);

            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        byte k = this.kind;

        switch (k) {
            case 0: {
                Object s = this.source;
                String g = ((MatchResultWrapper) s).result.group(index);
                // A group that did not take part in the match is reported as an empty string, not
                // null.
                if (g == null) {
                    return "";
                }
                return g;
            }

            default: {
                // Kind 1 views the wrapped list in reverse order.
                Object s = this.source;
                List list = (List) s;
                int last = ParcelComposeUtils.lastIndex(this);

                // The index is checked against this view's last index before it is mapped onto the
                // wrapped list.
                if (index < 0 || index > last) {
                    throw new IndexOutOfBoundsException(
                            "Element index " + index + " must be in range [" + new IntRange(0, ParcelComposeUtils.lastIndex(this)) + "]."
                    );
                }

                // Maps the view index from the end of the wrapped list: with 5 elements, index 0
                // reads element 4 and index 4 reads element 0.
                return list.get(ParcelComposeUtils.lastIndex(this) - index);
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        byte k = this.kind;

        switch (k) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);

            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        byte k = this.kind;

        switch (k) {
            // In reversed mode, iterators are built over this view itself, starting at 0 here or
            // at the given index in listIterator(int).
            case 1:
                return new ListIteratorImpl(this, 0);

            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        byte k = this.kind;

        switch (k) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);

            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        byte k = this.kind;

        switch (k) {
            case 1:
                return new ListIteratorImpl(this, 0);

            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        byte k = this.kind;

        switch (k) {
            case 1:
                return new ListIteratorImpl(this, index);

            default:
                return super.listIterator(index);
        }
    }
}
