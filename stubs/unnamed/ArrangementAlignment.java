// Stand-in for the alignment function lambda of Arrangement.spacedBy(space, alignment) (renamed; kind picks the alignment).
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
