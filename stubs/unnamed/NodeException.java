// Stand-in for jsoup's ValidationException as Node throws it (renamed).
package unnamed;

public final class NodeException extends IllegalArgumentException {
    public NodeException(String message) {
        super(message);
    }
}
