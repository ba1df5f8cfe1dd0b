// Stand-in for Guava AggregateFutureState.AtomicHelper (renamed).
package unnamed;

import java.util.Set;

public abstract class FieldUpdater {
    /** Sets holder.set to value unless another thread set it first. */
    public abstract void initSet(FieldHolder holder, Set value);

    /** Decrements holder.counter and returns the new value. */
    public abstract int decrementCounter(FieldHolder holder);
}
