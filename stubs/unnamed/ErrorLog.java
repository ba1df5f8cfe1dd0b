// Stand-in for kotlin's outlined throw helpers (renamed): illegalState. Other roles of the name add their members.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
