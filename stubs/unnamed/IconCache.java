// Stand-in for material-icons lazily built vectors (renamed holder): videoLibrary, ADVANCED_ICON, code.
package unnamed;

public final class IconCache {
    public static VectorIcon videoLibrary;
    public static ImageVector ADVANCED_ICON;
    public static ImageVector code;
}
