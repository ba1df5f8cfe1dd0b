// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed).
package unnamed;

public final class n43 extends x33 {
    public n43(float value) {
        super('v', value);
    }
}
