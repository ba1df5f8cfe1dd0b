// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
