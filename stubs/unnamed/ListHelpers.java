// Stand-in for kotlin.collections.CollectionsKt.firstOrNull / lastOrNull (renamed).
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
