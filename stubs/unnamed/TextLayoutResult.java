// Stand-in for androidx.compose.ui.text.TextLayoutResult: a.a is the laid-out text.
package unnamed;

public final class TextLayoutResult {
    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final AnnotatedString a;

        Input(AnnotatedString text) {
            this.a = text;
        }
    }

    public final Input a;

    public TextLayoutResult(AnnotatedString text) {
        this.a = new Input(text);
    }
}
