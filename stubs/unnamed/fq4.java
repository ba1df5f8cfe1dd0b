// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed): a.a is the laid-out text.
package unnamed;

public final class fq4 {
    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final ci a;

        Input(ci text) {
            this.a = text;
        }
    }

    public final Input a;

    public fq4(ci text) {
        this.a = new Input(text);
    }
}
