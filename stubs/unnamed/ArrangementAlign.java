// Stand-in for the alignment function lambda of Arrangement.spacedBy(space, alignment) (renamed; kind picks the alignment).
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
