// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed): the laid-out size and its placement block.
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;
    public final SideListener placement;

    public Placeable(int width, int height, SideListener placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
