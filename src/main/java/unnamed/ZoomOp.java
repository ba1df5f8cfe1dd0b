package unnamed;

/** zoomTo: every time multiplied by factor. Undo gives back the times kept as it was recorded. */
public final class ZoomOp extends EditOperation {
    public final double factor;

    public ZoomOp(double factor) {
        this.factor = factor;
    }

    public void capture(TextBuffer buffer) {
        captureTimes(buffer);
    }

    public void revert(TextBuffer buffer) {
        if (!restoreTimes(buffer)) {
            buffer.scaleLines(1.0 / factor, false);
        }
    }

    public void apply(TextBuffer buffer) {
        buffer.scaleLines(factor, false);
    }
}
