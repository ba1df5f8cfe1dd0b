// Stand-in for kotlin.collections.ArraysKt.asList (renamed).
package unnamed;

import java.util.List;

public final class ArrayOps {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
