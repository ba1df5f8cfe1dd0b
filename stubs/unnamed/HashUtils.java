// Stand-in for R8-outlined data-class hashCode steps (renamed): (hash + hashCode(value)) * multiplier.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
