// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): density, direction, width, ruler values.
package unnamed;

public abstract class NodeCoordinatorBase {
    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

    /** The value of a line (ruler) here, NaN when none is known. */
    public float calculateAlignmentLine(AlignmentLine line) {
        return Float.NaN;
    }
}
