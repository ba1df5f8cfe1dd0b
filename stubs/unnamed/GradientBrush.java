// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient (a LinearGradient brush of colours).
package unnamed;

import java.util.List;

public final class GradientBrush extends db2 {
    /** The colours from top to bottom (c80 boxes or Long values). */
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
