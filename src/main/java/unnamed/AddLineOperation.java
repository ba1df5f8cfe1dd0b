/*
 * An undoable insertion of one cue into a buffer's lines: apply inserts a copy at index, and
 * revert removes the entry at that index.
 */
package unnamed;

/** A cue inserted at index (LineRangeAction). */
public final class AddLineOperation extends EditOperation {
    public final int index;
    public final Cue cue;

    public AddLineOperation(int index, Cue cue) {
        this.index = index;
        this.cue = cue;
    }

    public void revert(TextBuffer buffer) {
        buffer.lines.remove(index);
    }

    public void apply(TextBuffer buffer) {
        buffer.lines.add(index, cue.copy());
    }
}
