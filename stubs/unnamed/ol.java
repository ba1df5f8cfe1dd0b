// Stand-in for kotlin.collections.SetsKt.setOf (renamed); hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ol {
    private ol() {
    }

    public static Set d0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
