// Stand-in for Compose foundation's CanDragCalculation lambda (renamed); compile-only.
package unnamed;

public final class SecondStream {
    public final byte kind;

    public SecondStream(byte kind) {
        this.kind = kind;
    }
}
