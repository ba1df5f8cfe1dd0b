// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed): a brush of one colour.
package unnamed;

public class hb4 extends Brush {
    public final long a;

    public hb4(long color) {
        this.a = color;
    }
}
