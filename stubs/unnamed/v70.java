// Stand-in for parts of kotlin.collections.CollectionsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class v70 {
    private v70() {
    }

    /** sortedWith (stable) */
    public static List H0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index) */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 2, 4 and 32 give the prefix, postfix and transform defaults. */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** filterNotNull */
    public static List t0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
}
