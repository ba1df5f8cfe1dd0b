// Stand-in for androidx.compose.ui.layout.Measurable (renamed): measure(constraints) gives the measured content.
package unnamed;

public interface LayoutMeasurer {
    CellIndex measure(long constraints);
}
