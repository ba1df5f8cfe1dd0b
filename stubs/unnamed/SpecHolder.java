// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): spacedBy.
package unnamed;

public final class SpecHolder extends SpacedAligned {
    public SpecHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
