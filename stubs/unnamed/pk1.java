// Stand-in for kotlin.jvm.functions.Function2 (renamed; the method is k).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pk1 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
