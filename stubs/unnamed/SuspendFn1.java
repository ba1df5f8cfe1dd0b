// Stand-in for a suspend () -> R block as kotlin Function1 (renamed): invoke(continuation) runs create(continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFn1 extends Function1 {
    Object create(Object completion);

    @Override
    default Object invoke(Object completion) {
        return create(completion);
    }
}
