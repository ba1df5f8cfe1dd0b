// Stand-in for the alignment function lambda of Arrangement.spacedBy(space, alignment) (renamed; kind picks the alignment).
package unnamed;

public final class LambdaWrapper {
    public final byte kind;

    public LambdaWrapper(byte kind) {
        this.kind = kind;
    }
}
