// Stand-in for Compose Arrangement constants (renamed): START is Arrangement.Top, CENTER Arrangement.Center.
package unnamed;

public final class Alignments {
    public static final LayoutArrangement START = LayoutArrangement.TOP;
    public static final LayoutArrangement CENTER = LayoutArrangement.CENTER;
}
