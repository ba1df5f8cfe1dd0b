// Stand-in for kotlin.jvm.functions.Function3 (renamed; the method is c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qk1 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
