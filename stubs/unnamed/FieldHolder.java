// Stand-in for Guava AggregateFutureState (renamed): the set of seen exceptions and the remaining-futures counter.
package unnamed;

import java.util.Set;

public class FieldHolder {
    public volatile Set set;
    public volatile int counter;

    public FieldHolder(int counter) {
        this.counter = counter;
    }
}
