// Stand-in for androidx.compose.ui.text.AnnotatedString as a CharSequence (renamed; a Spanned2).
package unnamed;

import java.util.List;

public class KeyEvent extends Spanned2 implements CharSequence {
    public KeyEvent(String text, List spans) {
        super(text, spans);
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns plain text without spans here, unlike Compose, whose subSequence returns an
     * AnnotatedString keeping its styles.
     */
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
