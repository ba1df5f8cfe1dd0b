// Stand-in for R8-outlined kotlinx.serialization errors (renamed, merged class): others add their members.
package unnamed;

public final class vo1 {
    /** Throws AssertionError(message) (Gson's UnsafeAllocator refusal). */
    public static void h(String message) {
        throw new AssertionError(message);
    }

    /** error(message + value) */
    public static void z(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws RuntimeException(message, cause). */
    public static void o(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws NullPointerException(message). */
    public static void y(String message) {
        throw new NullPointerException(message);
    }
}
