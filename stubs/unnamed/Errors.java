// Stand-in for kotlin's error(String) (renamed): throws IllegalStateException.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
