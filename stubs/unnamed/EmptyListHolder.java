// Stand-in for kotlin.collections.EmptyList (renamed holder).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
