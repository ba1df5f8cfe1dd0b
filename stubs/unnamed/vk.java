// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): spacedBy(space, alignment).
package unnamed;

public class vk extends LayoutArrangement {
    public final boolean rtlMirror;

    public vk(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, alignment);
        this.rtlMirror = rtlMirror;
    }
}
