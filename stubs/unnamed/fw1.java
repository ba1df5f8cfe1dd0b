// Stand-in for an R8-outlined Kotlin check() failure (renamed).
package unnamed;

public final class fw1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
