// Stand-in for androidx.compose.foundation.layout.SizeKt (UiComposer-world names).
package unnamed;

public final class SizeModifiers {
    public static final ModifierChain FILL_MAX_SIZE = new ModifierChain("fillMaxSize", 1.0F);
    public static final ModifierChain fillMaxSize = FILL_MAX_SIZE;
    public static final ModifierChain fillMaxWidth = (ModifierChain) h24.a;

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.with(modifier, "size", size, size);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.with(modifier, "size", Float.NaN, height);
    }
}
