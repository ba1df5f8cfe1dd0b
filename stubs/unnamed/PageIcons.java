// Stand-in for material-icons Icons.Filled.FirstPage cache (renamed): firstPage.
package unnamed;

public final class PageIcons {
    public static VectorIcon firstPage;
}
