// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (renamed).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexingIterator implements Iterator {
    public final Indexer sequence;
    private Object nextItem;
    // -2 before the seed is taken, -1 when the next item must be computed, 0 done, 1 ready
    private int state = -2;

    public IndexingIterator(Indexer sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.seed.invoke() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
