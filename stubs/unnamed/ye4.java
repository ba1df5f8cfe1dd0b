// Stand-in for parts of kotlin.text.StringsKt (renamed); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ye4 {
    private ye4() {
    }

    /** equals(other, ignoreCase) */
    public static boolean s0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(old, new): every literal occurrence */
    public static String w0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
