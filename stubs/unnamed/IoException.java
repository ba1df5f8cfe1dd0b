// Stand-in for a response reader's I/O failure (renamed).
package unnamed;

public final class IoException extends Exception {
    public IoException(String message) {
        super(message);
    }
}
