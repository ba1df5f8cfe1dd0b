// Stand-in for androidx.compose.ui.graphics.Brush.
package unnamed;

/** Made directly (SupportLibFactory.createZeroRange) it is a LinearGradient between two packed Offsets. */
public class Brush {
    public final long gradientStart;
    public final long gradientEnd;
    public final java.util.List gradientColors;

    protected Brush() {
        this(0L, 0L, null);
    }

    public Brush(long start, long end, java.util.List colors) {
        this.gradientStart = start;
        this.gradientEnd = end;
        this.gradientColors = colors;
    }
}
