// Stand-in for the measurement SDK's Preconditions (renamed).
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
