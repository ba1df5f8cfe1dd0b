// Stand-in for material-icons Icons.Filled.SkipNext cache (renamed): skipNext.
package unnamed;

public final class NavigationIcons {
    public static VectorIcon skipNext;
}
