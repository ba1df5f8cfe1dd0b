// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a = LocalTextSelectionColors.
package unnamed;

public final class TextSelectionColorsKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
