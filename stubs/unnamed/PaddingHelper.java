// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): all builds a rounded shape.
package unnamed;

public final class PaddingHelper {
    public static RoundedCornerShape all(float radius) {
        return new RoundedCornerShape(radius);
    }
}
