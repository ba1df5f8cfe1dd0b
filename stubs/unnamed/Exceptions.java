// Stand-in for kotlin.NoWhenBranchMatchedException thrower (renamed).
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
