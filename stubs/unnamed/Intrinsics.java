// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); hands on to kotlin-stdlib.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The Play/Sync menu icon (compose-ui; a named placeholder without path data). */
    public static zt1 syncIcon() {
        return UiNodes.namedIcon("Sync");
    }
}
