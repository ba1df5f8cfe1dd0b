// Stand-in for GMS ads signal flags (renamed): both off without server config.
package unnamed;

public final class ud6 {
    public static final rd6 Ke = new rd6(false);
    public static final rd6 Cc = new rd6(false);
}
