// Stand-in for parts of kotlin.collections.CollectionsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class v70 {
    private v70() {
    }

    /** joinToString$default: mask bits 2, 4 and 32 give the prefix, postfix and transform defaults. */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
