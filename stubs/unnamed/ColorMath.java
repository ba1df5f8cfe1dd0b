// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed): fromInt, fromArgb.
package unnamed;

public final class ColorMath {
    public static long fromInt(int argb) {
        return kz1.d(argb);
    }

    public static long fromArgb(long argb) {
        return kz1.f(argb);
    }
}
