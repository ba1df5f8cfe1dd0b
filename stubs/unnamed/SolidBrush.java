// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
