// Stand-in for kotlin.jvm.functions.Function1 (renamed; the method is accept).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFunction extends Function1 {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
