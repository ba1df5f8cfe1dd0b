// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed).
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
