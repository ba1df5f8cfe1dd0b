// Stand-in for kotlin.sequences.GeneratorSequence (renamed): seed, then next(previous) until null.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Indexer {
    public final Function0 seed;
    public final Function1 next;

    public Indexer(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }
}
