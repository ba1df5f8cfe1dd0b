// Stand-in for kotlin's outlined throw helpers (renamed): illegalState. Other roles of the name add their members.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The coroutine resume check's failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A collect-forever body that returned. */
    public static void unreachable() {
        throw new IllegalStateException("This line should never be reached");
    }
}
