// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package unnamed;

public final class SolidBrush extends hb4 {
    public SolidBrush(long color) {
        super(color);
    }
}
