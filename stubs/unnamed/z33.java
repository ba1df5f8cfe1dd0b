// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed).
package unnamed;

public final class z33 extends x33 {
    public z33(float value) {
        super('H', value);
    }
}
