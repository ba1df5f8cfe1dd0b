// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed): a item, b start, c end.
package unnamed;

public final class zh {
    public final Object a;
    public final int b;
    /** Integer.MIN_VALUE until the range is closed. */
    public int c = Integer.MIN_VALUE;

    public zh(Object item, int start) {
        this.a = item;
        this.b = start;
    }
}
