// Stand-in for kotlin.jvm.internal.Intrinsics (renamed, merged): areEqual.
package unnamed;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Icons.Filled.PlayArrow (the sync panel play icon). */
    public static zt1 playIcon() {
        return ComposeHelpers.defaultIcon();
    }
}
