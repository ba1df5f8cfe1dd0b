// Stand-in for material-icons caches (renamed): MOVIE (Icons.Filled.Movie), SWAP_HORIZ (Icons.Filled.SwapHoriz).
package unnamed;

public final class FrameIcons {
    public static ImageVector MOVIE;
    public static ImageVector SWAP_HORIZ;
}
