// Stand-in for androidx.compose.ui.graphics.Color.copy (renamed): withAlpha, defaultColor (Unspecified).
package unnamed;

public final class ColorSupport {
    public static final long defaultColor = c80.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return TimeValue.withAlpha(alpha, color);
    }
}
