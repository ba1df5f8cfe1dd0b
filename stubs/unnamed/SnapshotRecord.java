// Stand-in for Compose's ruler-calculation observation scope (renamed): the provider's state, the provider, the line.
package unnamed;

public final class SnapshotRecord {
    public Object state;
    public final LayoutNode provider;
    public final AlignmentLine line;

    public SnapshotRecord(Object state, LayoutNode provider, AlignmentLine line) {
        this.state = state;
        this.provider = provider;
        this.line = line;
    }
}
