// Stand-in for androidx.compose.ui.unit.IntOffset (renamed): the boxed packed offset.
package unnamed;

public final class OffsetHolder {
    public final long packedValue;

    public OffsetHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
