// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed): RECTANGLE.
package unnamed;

public final class ShapeValues {
    public static final RoundedCornerShape RECTANGLE = Shapes.RECTANGLE;
}
