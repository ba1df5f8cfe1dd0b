// Stand-in for androidx.compose.foundation.layout.PaddingKt (renamed): symmetric and all.
package unnamed;

public final class Paddings {
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        // Negative values pass here; Compose's padding rejects them.
        return ModifierChain.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain all(Object modifier, float all) {
        return ModifierChain.with(modifier, "padding", all, all, all, all);
    }
}
