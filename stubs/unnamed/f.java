// Stand-in for merged small Kotlin lambdas and throw helpers (renamed): kind 5 is the spacedBy alignment function; j throws.
package unnamed;

public final class f {
    public final byte kind;

    public f(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalStateException(message + value). */
    public static void j(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
