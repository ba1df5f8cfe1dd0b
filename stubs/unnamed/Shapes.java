// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (renamed): RECTANGLE, defaultShape.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0F);
    public static final RoundedCornerShape defaultShape = RECTANGLE;
}
