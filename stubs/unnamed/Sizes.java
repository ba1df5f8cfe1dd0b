// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed): FILL_MAX_WIDTH, size, width, height.
package unnamed;

public final class Sizes {
    public static final ModifierChain FILL_MAX_WIDTH = (ModifierChain) h24.a;

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.with(modifier, "size", width, Float.NaN);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.with(modifier, "size", Float.NaN, height);
    }
}
