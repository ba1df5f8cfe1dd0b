// Stand-in for a renamed library class (kinds 11, 12); n throws IllegalArgumentException.
package unnamed;

public final class fp3 {
    public final byte kind;

    public fp3(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
