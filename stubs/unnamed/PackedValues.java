// Stand-in for a Compose-style value class's equals-impl0 over its packed long (renamed).
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
