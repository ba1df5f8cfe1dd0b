// Stand-in for a Compose LayoutModifierNode (renamed): measures and places its content.
package unnamed;

public abstract class BaseLayoutNode {
    public abstract void reset();

    public abstract Placeable placeAt(MeasureScope scope, LayoutMeasurer measurer, long constraints);
}
