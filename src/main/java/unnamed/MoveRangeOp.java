/*
 * Records a moveRange edit so it can be undone and redone: apply maps the range again, and capture
 * stores the cue times through captureTimes before the edit.
 */
package unnamed;

/** moveRange: the starts of cues fromIndex and toIndex (fromStart, toStart before) mapped to start and end. */
public final class MoveRangeOp extends EditOperation {
    public final int start;
    public final int end;
    public final int fromIndex;
    public final int toIndex;
    public final int fromStart;
    public final int toStart;

    public MoveRangeOp(int start, int end, int fromIndex, int toIndex, int fromStart, int toStart) {
        this.start = start;
        this.end = end;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.fromStart = fromStart;
        this.toStart = toStart;
    }

    public void capture(TextBuffer buffer) {
        captureTimes(buffer);
    }

    public void revert(TextBuffer buffer) {
        // revert prefers restoreTimes; only when it returns false are the starts mapped back from
        // start and end to the stored fromStart and toStart.
        if (!restoreTimes(buffer)) {
            buffer.moveRange(fromStart, toStart, fromIndex, toIndex);
        }
    }

    public void apply(TextBuffer buffer) {
        buffer.moveRange(start, end, fromIndex, toIndex);
    }
}
