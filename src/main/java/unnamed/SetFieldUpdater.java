/*
 * Updates a FieldHolder's set and counter while holding the holder's own monitor.
 */
package unnamed;

import java.util.Set;

public final class SetFieldUpdater extends FieldUpdater {
    @Override
    public final void initSet(FieldHolder holder, Set value) {
        // The set is written only while it is still null, so the first value passed in is kept.
        synchronized (holder) {
            if (holder.set == null) {
                holder.set = value;
            }
        }
    }

    @Override
    public final int decrementCounter(FieldHolder holder) {
        synchronized (holder) {
            // Returns the value after the decrement, so a counter of 1 returns 0.
            int returned = --holder.counter;
            return returned;
        }
    }
}
