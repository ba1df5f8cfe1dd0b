// Stand-in for kotlin.jvm.functions.Function1 (renamed; the method is e).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface bk1 extends Function1 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
