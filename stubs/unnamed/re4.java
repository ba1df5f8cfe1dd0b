// Stand-in for parts of kotlin.text.StringsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class re4 {
    private re4() {
    }

    /** split$default without ignoreCase: bit 4 of mask means the limit takes its default 0. */
    public static List T0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
