// Stand-in for androidx.compose.ui.unit.IntSize boxed (renamed): width in the high, height in the low 32 bits.
package unnamed;

public final class LongEquality {
    public final long value;

    public LongEquality(long value) {
        this.value = value;
    }
}
