package unnamed;

/**
 * scaleToRange: first and last start mapped to start and end. Undo gives back the times kept as it
 * was recorded (scaling back to the old bounds could be a millisecond off, since scaling truncates).
 */
public final class RangeOp extends EditOperation {
    public final int start;
    public final int end;
    public final int oldStartOffset;
    public final int oldEndOffset;

    public RangeOp(int start, int end, int oldStartOffset, int oldEndOffset) {
        this.start = start;
        this.end = end;
        this.oldStartOffset = oldStartOffset;
        this.oldEndOffset = oldEndOffset;
    }

    public void capture(TextBuffer buffer) {
        captureTimes(buffer);
    }

    public void revert(TextBuffer buffer) {
        if (!restoreTimes(buffer)) {
            buffer.scaleToRange(oldStartOffset, oldEndOffset);
        }
    }

    public void apply(TextBuffer buffer) {
        buffer.scaleToRange(start, end);
    }
}
