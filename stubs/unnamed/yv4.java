// Stand-in for material-icons-extended Icons.Filled.VerticalAlignBottom (renamed): a caches the built vector.
package unnamed;

public final class yv4 {
    public static zt1 a;
}
