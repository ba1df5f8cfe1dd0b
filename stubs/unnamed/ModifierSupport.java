// Stand-in for Compose padding helpers and RowScope modifiers (renamed, merged).
package unnamed;

public final class ModifierSupport {
    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults; mask bit 0 horizontal, bit 1 vertical. */
    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, mask);
    }

    /** A scope modifier (RowScope.align and the like) that needs no record here. */
    public static Object withScope(Object modifier, Object scope) {
        return modifier;
    }
}
