// Stand-in for a renamed merged singleton that ParcelComposeUtils keeps and never reads.
package unnamed;

public final class l47 {
    public final byte kind;

    public l47(byte kind) {
        this.kind = kind;
    }
}
