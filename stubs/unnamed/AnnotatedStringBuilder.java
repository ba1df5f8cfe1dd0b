// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: x the text, y the open-style stack.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    public final StringBuilder x = new StringBuilder(16);
    public final ArrayList<MutableRange> y = new ArrayList<>();
    private final ArrayList<MutableRange> styles = new ArrayList<>();

    /** pushStyle: the style starts at the current length and stays open until popped (its c set). */
    public void b(SpanStyle style) {
        MutableRange range = new MutableRange(style, x.length());
        y.add(range);
        styles.add(range);
    }

    /** toAnnotatedString: styles still open end at the end of the text. */
    public AnnotatedString c() {
        ArrayList<SpanRange> spans = new ArrayList<>(styles.size());
        for (MutableRange range : styles) {
            spans.add(new SpanRange(range.a, range.b, range.c == Integer.MIN_VALUE ? x.length() : range.c));
        }
        return new AnnotatedString(x.toString(), spans);
    }
}
