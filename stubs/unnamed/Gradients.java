// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient (renamed): fromColors.
package unnamed;

import java.util.List;

public final class Gradients {
    public static GradientBrush fromColors(List colors) {
        return new GradientBrush(colors);
    }
}
