// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed): an item over [start, end).
package unnamed;

import java.util.Objects;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Compose's Range rejects start > end; this stub accepts reversed ranges.
     */
    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange && Objects.equals(item, ((SpanRange) other).item)
                && start == ((SpanRange) other).start && end == ((SpanRange) other).end;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item) * 31 * 31 + start * 31 + end;
    }
}
