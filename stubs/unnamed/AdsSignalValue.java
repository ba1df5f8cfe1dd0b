// Stand-in for a GMS ads signal value: its kind, its payload and whether it was read.
package unnamed;

public final class AdsSignalValue {
    public final byte kind;
    public final Object value;
    public final boolean present;

    public AdsSignalValue(byte kind, Object value, boolean present) {
        this.kind = kind;
        this.value = value;
        this.present = present;
    }
}
