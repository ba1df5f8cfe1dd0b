// Stand-in for kotlin.jvm.functions.Function1 (renamed) merged with a no-argument predicate (matches).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 callers use invoke; QueryPredicate is the predicate form and implements matches. */
public interface Condition extends Function1 {
    @Override
    default Object invoke(Object value) {
        return matches();
    }

    default boolean matches() {
        throw new UnsupportedOperationException("not a predicate");
    }
}
