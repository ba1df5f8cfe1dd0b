// Stand-in for the alignment function lambda of Arrangement.spacedBy(space, alignment) (renamed; kind picks the alignment).
package unnamed;

public final class AlignmentCallback {
    public final byte kind;

    public AlignmentCallback(byte kind) {
        this.kind = kind;
    }
}
