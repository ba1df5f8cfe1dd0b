// Stand-in for material-icons-extended Icons.Filled.VerticalAlignBottom: a caches the built vector.
package unnamed;

public final class VerticalAlignBottom {
    public static zt1 a;
}
