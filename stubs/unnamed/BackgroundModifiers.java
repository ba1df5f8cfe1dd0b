// Stand-in for androidx.compose.foundation.BackgroundKt (UiComposer-world name): background.
package unnamed;

public final class BackgroundModifiers {
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }
}
