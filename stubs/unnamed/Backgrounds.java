// Stand-in for androidx.compose.foundation.BackgroundKt (renamed): solid and gradient backgrounds.
package unnamed;

public final class Backgrounds {
    public static ModifierChain solid(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }

    /** background(brush, shape, alpha); mask bit 1 defaults the shape. */
    public static ModifierChain gradient(Object modifier, Object brush, Object shape, int mask) {
        return ModifierChain.with(modifier, "background", brush, (mask & 2) != 0 ? null : shape);
    }
}
