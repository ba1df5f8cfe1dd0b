package unnamed;

/** An EBML variable-length integer: value without the length marker, length in bytes, all-ones flag. */
public final class Varint {
    public final long value;
    public final int length;
    public final boolean allOnes;

    public Varint(long value, int length, boolean allOnes) {
        this.value = value;
        this.length = length;
        this.allOnes = allOnes;
    }
}
