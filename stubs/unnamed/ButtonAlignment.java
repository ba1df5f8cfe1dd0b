// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (renamed): ColumnScope.align.
package unnamed;

public final class ButtonAlignment extends ModifierChain {
    public ButtonAlignment(Object alignment) {
        super("align", alignment);
    }
}
