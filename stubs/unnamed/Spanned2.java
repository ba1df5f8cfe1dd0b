// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed; also AnnotatedString, StyledText): text with span styles.
package unnamed;

import java.util.List;
import java.util.Objects;

public class Spanned2 implements StyledText {
    public final String text;
    /** SpanRange items (CharStyle), in the order they were added; may be null. */
    public final List<SpanRange> spans;

    public Spanned2(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spanned2 && text.equals(((Spanned2) other).text)
                && Objects.equals(spans, ((Spanned2) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
