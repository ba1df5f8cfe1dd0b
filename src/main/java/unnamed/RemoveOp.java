/*
 * Undo record for one removed cue: apply deletes the line at index, and revert inserts a copy of
 * the saved cue back at that same index.
 */
package unnamed;

/** removeLine: the cue that stood at index. */
public final class RemoveOp extends EditOperation {
    public static final Object Companion = new Object();
    public final int index;
    public final Cue cue;

    public RemoveOp(int index, Cue cue) {
        this.index = index;
        this.cue = cue;
    }

    public void revert(TextBuffer buffer) {
        buffer.lines.add(index, cue.copy());
    }

    public void apply(TextBuffer buffer) {
        buffer.lines.remove(index);
    }
}
