// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: R is localToRoot.
package unnamed;

public interface LayoutCoordinates {
    /** localToRoot(offset): x and y float bits packed in the upper and lower 32 bits. */
    long R(long offset);
}
