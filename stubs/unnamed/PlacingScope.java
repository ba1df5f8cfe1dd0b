// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): place(placeable, offset).
package unnamed;

public class PlacingScope {
    /** Placed positions, placeable to packed IntOffset. */
    public final java.util.Map<CellIndex, Long> placed = new java.util.HashMap<>();

    public static void place(PlacingScope scope, CellIndex placeable, long offset) {
        scope.placed.put(placeable, offset);
    }
}
