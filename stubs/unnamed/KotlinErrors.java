// Stand-in for kotlin.NoWhenBranchMatchedException thrower (renamed).
package unnamed;

public final class KotlinErrors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
