// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): spacedBy.
package unnamed;

public final class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
