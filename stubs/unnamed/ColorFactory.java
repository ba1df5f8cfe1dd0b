// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(...) (renamed): sRGB colours packed as ARGB << 32. Others add their members.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromComponents(int red, int green, int blue, int alpha) {
        return fromArgb(((long) (alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff));
    }
}
