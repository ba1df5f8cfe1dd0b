// Stand-in for Compose's Arrangement objects (Top, Start, Center, spacedBy, ...) under every name.
package unnamed;

public class LayoutArrangement implements ImageButtonKey, PairKey, VerticalArrangement, LinearArrangement, Alignment, ArrangementVertical {
    public static final LayoutArrangement START = new LayoutArrangement("Start", 0.0F, null);
    public static final LayoutArrangement END = new LayoutArrangement("End", 0.0F, null);
    public static final LayoutArrangement TOP = new LayoutArrangement("Top", 0.0F, null);
    public static final LayoutArrangement BOTTOM = new LayoutArrangement("Bottom", 0.0F, null);
    public static final LayoutArrangement CENTER = new LayoutArrangement("Center", 0.0F, null);
    public static final LayoutArrangement SPACE_BETWEEN = new LayoutArrangement("SpaceBetween", 0.0F, null);

    public final String name;
    /** Space between children in dp. */
    public final float spacing;
    /** The alignment function of spacedBy(space, alignment), or null. */
    public final Object alignment;

    public LayoutArrangement(String name, float spacing, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return name;
    }
}
