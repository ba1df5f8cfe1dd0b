// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: RoundedCornerShape.a(dp) builds one.
package unnamed;

public final class RoundedCornerShape implements RoundedShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static Shape a(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** CircleShape: a corner radius larger than any side. */
    public static final RoundedCornerShape a = new RoundedCornerShape(1000.0F);
}
