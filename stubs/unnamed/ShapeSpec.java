// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): spacedBy for FlowRow.
package unnamed;

public final class ShapeSpec extends SpacedAligned {
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
