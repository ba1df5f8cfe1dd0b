// Stand-in for kotlinx.coroutines.internal NULL marker and kotlin.ResultKt.throwOnFailure (renamed).
package unnamed;

public final class FlowInternals {
    /** Stands for a null value inside a state flow. */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowInternals() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed result a frame is resumed with (what throwOnFailure rethrows). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
