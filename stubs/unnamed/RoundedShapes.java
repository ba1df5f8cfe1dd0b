// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): withRadius, rounded, CIRCLE.
package unnamed;

public final class RoundedShapes {
    /**
     * Unlike Compose's CircleShape, which rounds corners by 50 percent, this stub uses an infinite
     * radius.
     */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    public static RoundedCornerShape withRadius(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
