// Stand-in for androidx.compose.ui.layout.Placeable (renamed): its measured width (x) and height (y).
package unnamed;

public class CellIndex {
    public int x;
    public int y;
}
