// Stand-in for the menu header icon (renamed holder): headerIcon.
package unnamed;

public final class HeaderIcons {
    private static zt1 header;

    /** The menu header icon (its path data is not in the first commit). */
    public static zt1 headerIcon() {
        if (header == null) {
            header = UiNodes.namedIcon("Header");
        }
        return header;
    }
}
