// Stand-in for the app font accessor (ParcelWriter.font): h gives the app Font.
package unnamed;

public final class AppFonts {
    /**
     * The app font. It has no font resource, so this Font names no
     * resource (0) and text falls back to the default family.
     */
    public static Font h() {
        return new Font(0, null);
    }
}
