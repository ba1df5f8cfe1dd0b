// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed): a = LocalTextSelectionColors.
package unnamed;

public final class uq4 {
    public static final s83 a = new s83(() -> null);
}
