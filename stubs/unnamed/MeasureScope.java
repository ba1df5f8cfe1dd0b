// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed): lookahead flag and layout(width, height, ..., placement).
package unnamed;

public interface MeasureScope {
    boolean isLookahead();

    Placeable layout(int width, int height, NoOpHandler alignmentLines, SideListener placement);
}
