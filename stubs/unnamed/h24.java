// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed): fillMaxWidth, size, height.
package unnamed;

public final class h24 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new ModifierChain("fillMaxWidth", 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new ModifierChain("fillMaxSize", 1.0F);

    public static um2 b(um2 modifier, float height) {
        return ModifierChain.with(modifier, "size", Float.NaN, height);
    }

    /** heightIn(min, max). */
    public static um2 c(um2 modifier, float min, float max) {
        return ModifierChain.with(modifier, "heightIn", min, max);
    }

    public static um2 f(um2 modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }
}
