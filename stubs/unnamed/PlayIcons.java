// Stand-in for material-icons Icons.Filled.PlayArrow (renamed holder): playIcon.
package unnamed;

public final class PlayIcons {
    public static zt1 playIcon() {
        return ComposeHelpers.defaultIcon();
    }
}
