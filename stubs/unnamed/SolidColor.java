// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package unnamed;

public final class SolidColor extends hb4 {
    public SolidColor(long color) {
        super(color);
    }
}
