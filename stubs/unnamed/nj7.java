// Stand-in for a renamed merged singleton that ParcelComposeUtils keeps and never reads.
package unnamed;

public final class nj7 {
    public final byte kind;

    public nj7(byte kind) {
        this.kind = kind;
    }
}
