// Stand-in for androidx.compose.ui.graphics.Color.Companion constants (renamed). Others add their members.
package unnamed;

public final class ColorConstants {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;

    private ColorConstants() {
    }

    /** Icon colour of the built vectors (compose-ui): Black. */
    public static final long defaultIconColor = c80.b;
}
