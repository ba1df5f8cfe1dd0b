// Stand-in for parts of kotlin-stdlib (renamed; here kotlin.LazyKt.lazy); others add their members.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LineSerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LineSerializer(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** kotlinx flow internals' NULL marker (a value sent in place of null). */
    public static final Object NULL = new Object();

    /** The same marker as a "no value yet" start (distinctUntilChanged). */
    public static final Object UNSET = NULL;
}
