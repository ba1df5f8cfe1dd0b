// Stand-in for the menu header icon (renamed holder): headerIcon.
package unnamed;

public final class HeaderIcons {
    private static zt1 header;

    /** The menu header icon (a named placeholder without path data). */
    public static zt1 headerIcon() {
        if (header == null) {
            header = UiNodes.namedIcon("Header");
        }
        return header;
    }
}
