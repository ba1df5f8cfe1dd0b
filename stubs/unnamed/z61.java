// Stand-in for kotlin.collections.EmptyList (renamed): x is the shared empty list; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z61 {
    public static final List x = CollectionsKt.emptyList();
}
