// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (renamed): RECTANGLE, defaultShape.
package unnamed;

public final class Shapes {
    public static final pl3 RECTANGLE = new pl3(0.0F);
    public static final pl3 defaultShape = RECTANGLE;
}
