// Stand-in for androidx.compose.foundation.BorderStroke: a width (dp) and a brush.
package unnamed;

public final class BorderStroke {
    public final float a;
    public final SolidColor b;

    public BorderStroke(float width, SolidColor brush) {
        this.a = width;
        this.b = brush;
    }
}
