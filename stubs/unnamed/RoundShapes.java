// Stand-in for androidx.compose.foundation.shape.CircleShape (renamed): roundShape.
package unnamed;

public final class RoundShapes {
    public static final RoundedCornerShape roundShape = RoundedShapes.CIRCLE;
}
