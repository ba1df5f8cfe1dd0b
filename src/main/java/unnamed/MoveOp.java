package unnamed;

/** growLine: the end of one cue moved by extent. */
public final class MoveOp extends EditOperation {
    public final int index;
    public final int extent;

    public MoveOp(int index, int extent) {
        this.index = index;
        this.extent = extent;
    }

    public void revert(TextBuffer buffer) {
        cue(buffer, index).end -= extent;
    }

    public void apply(TextBuffer buffer) {
        cue(buffer, index).end += extent;
    }
}
