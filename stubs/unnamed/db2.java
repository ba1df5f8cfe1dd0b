// Stand-in for androidx.compose.ui.graphics.Brush (renamed).
package unnamed;

/** Made directly (SupportLibFactory.createZeroRange) it is a LinearGradient between two packed Offsets. */
public class db2 {
    public final long gradientStart;
    public final long gradientEnd;
    public final java.util.List gradientColors;

    protected db2() {
        this(0L, 0L, null);
    }

    public db2(long start, long end, java.util.List colors) {
        this.gradientStart = start;
        this.gradientEnd = end;
        this.gradientColors = colors;
    }
}
