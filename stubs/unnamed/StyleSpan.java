// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed).
package unnamed;

public final class StyleSpan {
    public final Object item;
    public final int start;
    public final int end;

    /** mask bit 2 (end) gives the open end Int.MIN_VALUE; bit 3 is the default tag. */
    public StyleSpan(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** The range, an open end closed at defaultEnd. */
    public SpanRange toRange(int defaultEnd) {
        return new SpanRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
