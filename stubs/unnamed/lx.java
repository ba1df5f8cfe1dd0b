// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (renamed): Modifier.border(width, brush, shape).
package unnamed;

public final class lx extends ModifierChain {
    public lx(float width, hb4 brush, ol3 shape) {
        super("border", width, brush, shape);
    }
}
