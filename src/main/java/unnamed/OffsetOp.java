/*
 * An undoable edit that shifts every line by a fixed number of milliseconds; undo shifts by the
 * negated amount.
 */
package unnamed;

/** addOffset: every cue shifted by offset ms. */
public final class OffsetOp extends EditOperation {
    public final int offset;

    public OffsetOp(int offset) {
        this.offset = offset;
    }

    public void revert(TextBuffer buffer) {
        // Negating reverses apply: an offset of 250 moves lines forward 250 ms, and revert moves
        // them back 250 ms.
        buffer.shiftLines(-offset);
    }

    public void apply(TextBuffer buffer) {
        buffer.shiftLines(offset);
    }
}
