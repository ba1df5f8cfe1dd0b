// Stand-in for androidx.compose.foundation.BorderStroke (renamed): a width (dp) and a brush.
package unnamed;

public final class mx {
    public final float a;
    public final hb4 b;

    public mx(float width, hb4 brush) {
        this.a = width;
        this.b = brush;
    }
}
