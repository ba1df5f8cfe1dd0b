// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed, merged): panelShape.
package unnamed;

public final class ShapeIcons {
    public static final pl3 panelShape = Shapes.RECTANGLE;
}
