// Stand-in for material-icons vectors of the menu screens (renamed holder): cachedInfo cache, secondaryIcon.
package unnamed;

public final class FilledIcons {
    /** Icons.Filled.Info, built by its first user. */
    public static VectorImage cachedInfo;
    private static zt1 secondary;

    /** The secondary menu icon (a named placeholder without path data). */
    public static zt1 secondaryIcon() {
        if (secondary == null) {
            secondary = UiNodes.namedIcon("Secondary");
        }
        return secondary;
    }
}
