// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed), as a type; merged with the fling-focus
// host FlingFocusListener reads (view = its RootLayout, locked, orientation 1 horizontal / 2 vertical).
package unnamed;

public class FocusHost {
    public Object view;
    public boolean locked;
    public int orientation;
}
