// Stand-in for androidx.compose.ui.unit.IntSize (renamed): the boxed packed size.
package unnamed;

public final class CachedValue {
    public final long packedValue;

    public CachedValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
