// Stand-in for androidx.media3.common.util.ParsableByteArray.
package unnamed;

public final class ParsableByteArray {
    public final byte[] a;
    public int position;

    public ParsableByteArray(int size) {
        a = new byte[size];
    }

    /** setPosition */
    public void D(int position) {
        // Unlike media3's setPosition, nothing checks the position against a limit.
        this.position = position;
    }

    /** readInt, big-endian */
    public int b() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8
                | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
