// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): styled text and a selection.
package unnamed;

public final class AnnotatedText {
    public final Spanned2 annotatedString;
    /** The same value as annotatedString, under the name EditorActionHandler reads. */
    public final Spanned2 text;
    /** TextRange: start in the high 32 bits, end in the low 32 bits. */
    public final long selection;

    public AnnotatedText(Spanned2 annotatedString, long selection, int mask) {
        this.annotatedString = annotatedString;
        this.text = annotatedString;
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    public AnnotatedText(int mask, long selection, String text) {
        this(new Spanned2(text, null), selection, mask & ~1);
    }
}
