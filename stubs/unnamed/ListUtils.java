// Stand-in for parts of kotlin.collections.CollectionsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Collection.plus(Iterable): a new list with the elements appended. */
    public static ArrayList plus(ArrayList list, ArrayList elements) {
        return new ArrayList(CollectionsKt.plus(list, elements));
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
