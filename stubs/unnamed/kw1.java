// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed): R is localToRoot.
package unnamed;

public interface kw1 {
    /** localToRoot(offset): x and y float bits packed in the upper and lower 32 bits. */
    long R(long offset);
}
