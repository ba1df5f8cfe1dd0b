// Stand-in for the alignment function lambda of Arrangement.spacedBy (renamed; kind 5).
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
