// Stand-in for kotlin.collections.CollectionsKt.arrayListOf (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
