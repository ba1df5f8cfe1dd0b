// Stand-in for a response reader's parse failure (renamed).
package unnamed;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
