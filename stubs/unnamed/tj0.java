// Stand-in for the foundation text context menu defaults (renamed): b is the default menu key.
package unnamed;

public final class tj0 {
    public static final Object b = new Object();

    /** The text toolbar popup (copy, paste, cut, select all); it is never shown by this stand-in. */
    public static void c(zj1 onCopy, zj1 onPaste, zj1 onCut, zj1 onSelectAll, sl1 composer, int changed) {
    }
}
