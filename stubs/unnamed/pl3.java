// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed): pl3.a(dp) builds one.
package unnamed;

public final class pl3 implements RoundedShape {
    public final float radius;

    public pl3(float radius) {
        this.radius = radius;
    }

    public static ol3 a(float radius) {
        return new pl3(radius);
    }

    /** CircleShape: a corner radius larger than any side. */
    public static final pl3 a = new pl3(1000.0F);
}
