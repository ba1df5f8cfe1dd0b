// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
package unnamed;

public final class BorderModifierNodeElement extends ModifierChain {
    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
        super("border", width, brush, shape);
    }
}
