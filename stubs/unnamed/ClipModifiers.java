// Stand-in for androidx.compose.ui.draw.ClipKt (UiComposer-world name): clip.
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }
}
