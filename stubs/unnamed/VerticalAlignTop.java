// Stand-in for material-icons-extended Icons.Filled.VerticalAlignTop: y caches the built vector.
package unnamed;

public final class VerticalAlignTop {
    public static zt1 y;
}
