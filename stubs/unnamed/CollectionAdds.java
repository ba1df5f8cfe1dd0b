// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) (renamed).
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    public static boolean appendAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
