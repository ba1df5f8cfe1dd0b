// Stand-in for the foundation text context menu composition locals (renamed): a and b.
package unnamed;

public final class ym4 {
    public static final s83 a = new s83(null);
    public static final s83 b = new s83(null);
}
