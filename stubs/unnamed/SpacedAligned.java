// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: spacedBy(space, alignment).
package unnamed;

public class SpacedAligned extends LayoutArrangement {
    public final boolean rtlMirror;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
