// Stand-in for the foundation text context menu defaults: b is the default menu key.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuDefaults {
    public static final Object b = new Object();

    /** The text toolbar popup (copy, paste, cut, select all); it is never shown by this stand-in. */
    public static void c(Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll, Composer composer, int changed) {
    }
}
