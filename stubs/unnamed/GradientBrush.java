// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient (a LinearGradient brush of colours).
package unnamed;

import java.util.List;

public final class GradientBrush extends Brush {
    /** The colours from top to bottom (c80 boxes or Long values), kept as Brush's gradientColors. */
    public GradientBrush(List colors) {
        super(0L, 0L, colors);
    }
}
