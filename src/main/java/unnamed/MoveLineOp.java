/*
 * Shifts both times of one cue by the same amount, keeping its length: delta 500 moves a cue at
 * 1000–2000 to 1500–2500, and revert subtracts it again.
 */
package unnamed;

/** moveLine: start and end of one cue shifted by delta. */
public final class MoveLineOp extends EditOperation {
    public final int index;
    public final int delta;

    public MoveLineOp(int index, int delta) {
        this.index = index;
        this.delta = delta;
    }

    public void revert(TextBuffer buffer) {
        shift(buffer, -delta);
    }

    public void apply(TextBuffer buffer) {
        shift(buffer, delta);
    }

    private void shift(TextBuffer buffer, int by) {
        Cue cue = cue(buffer, index);
        cue.start += by;
        cue.end += by;
    }
}
