// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed): fromArgb is Color(int).
package unnamed;

public final class Colors {
    public static long fromArgb(int argb) {
        return ColorKt.d(argb);
    }

    public static final long UNSPECIFIED = c80.UNSPECIFIED;
}
