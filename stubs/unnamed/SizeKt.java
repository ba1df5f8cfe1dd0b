// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed): width, height.
package unnamed;

public final class SizeKt {
    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.with(modifier, "size", width, Float.NaN);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.with(modifier, "size", Float.NaN, height);
    }
}
