// Stand-in for Compose Modifier companion and size modifiers (renamed): DEFAULT, FILL, size, width.
package unnamed;

public final class Modifiers {
    public static final ModifierChain DEFAULT = ModifierChain.EMPTY;
    public static final ModifierChain FILL = (ModifierChain) h24.a;

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.with(modifier, "size", width, Float.NaN);
    }
}
