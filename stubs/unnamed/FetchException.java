// Stand-in for the checked exception of ResultProvider (renamed SDK exception).
package unnamed;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
