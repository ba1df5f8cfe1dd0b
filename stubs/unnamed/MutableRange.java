// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a item, b start, c end.
package unnamed;

public final class MutableRange {
    public final Object a;
    public final int b;
    /** Integer.MIN_VALUE until the range is closed. */
    public int c = Integer.MIN_VALUE;

    public MutableRange(Object item, int start) {
        this.a = item;
        this.b = start;
    }
}
