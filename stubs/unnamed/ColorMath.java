// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed): fromInt, fromArgb.
package unnamed;

public final class ColorMath {
    public static long fromInt(int argb) {
        return ColorKt.d(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.f(argb);
    }
}
