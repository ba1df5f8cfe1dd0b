// Stand-in for material-icons Icons.Filled.SkipPrevious cache (renamed): skipPrevious.
package unnamed;

public final class PlaybackIcons {
    public static VectorIcon skipPrevious;
}
