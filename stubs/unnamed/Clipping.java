// Stand-in for androidx.compose.ui.draw.ClipKt (renamed): clip.
package unnamed;

public final class Clipping {
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }
}
