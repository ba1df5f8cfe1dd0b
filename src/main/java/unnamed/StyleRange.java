package unnamed;

/** A style to lay over the characters start..end of the edited line. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final CharStyle style;

    public StyleRange(int start, int end, CharStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
