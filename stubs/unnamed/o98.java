// Stand-in for a renamed merged singleton that ParcelComposeUtils keeps and never reads.
package unnamed;

public final class o98 {
    public final byte kind;

    public o98(byte kind) {
        this.kind = kind;
    }
}
