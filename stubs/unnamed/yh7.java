// Stand-in for a GMS ads signal value (renamed): its kind, its payload and whether it was read.
package unnamed;

public final class yh7 {
    public final byte kind;
    public final Object value;
    public final boolean present;

    public yh7(byte kind, Object value, boolean present) {
        this.kind = kind;
        this.value = value;
        this.present = present;
    }
}
