// Stand-in for Compose's BiasAlignment and its one-axis forms (the Alignment constants under every name).
package unnamed;

/** Biases run from -1 (start/top) to 1 (end/bottom); NaN marks the axis an alignment does not set. */
public final class LayoutAlignment implements Alignment, AlignmentVertical, AlignmentHorizontal, ContentKey, HorizontalAlignment, RowKey, VerticalAlignment, BoxAlignment, PairValue, HorizontalAlign, HorizontalArrangement {
    /**
     * Holds biases only; unlike Compose's BiasAlignment, it has no align method that computes a
     * placement offset.
     */
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart", -1, -1);
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center", 0, 0);
    public static final LayoutAlignment TOP = new LayoutAlignment("Top", Float.NaN, -1);
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically", Float.NaN, 0);
    public static final LayoutAlignment BOTTOM = new LayoutAlignment("Bottom", Float.NaN, 1);
    public static final LayoutAlignment START = new LayoutAlignment("Start", -1, Float.NaN);
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally", 0, Float.NaN);
    public static final LayoutAlignment END = new LayoutAlignment("End", 1, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        // Gives the bare name, while Compose's BiasAlignment, a data class, prints both biases.
        return name;
    }
}
