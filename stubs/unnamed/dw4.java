// Stand-in for material-icons-extended Icons.Filled.VerticalAlignTop (renamed): y caches the built vector.
package unnamed;

public final class dw4 {
    public static zt1 y;
}
