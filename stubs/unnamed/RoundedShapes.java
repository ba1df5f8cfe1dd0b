// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): withRadius, rounded, CIRCLE.
package unnamed;

public final class RoundedShapes {
    public static final pl3 CIRCLE = new pl3(Float.POSITIVE_INFINITY);

    public static pl3 withRadius(float radius) {
        return new pl3(radius);
    }

    public static pl3 rounded(float radius) {
        return new pl3(radius);
    }
}
