/*
 * Undo record for one text change: apply writes newText and revert writes oldText through the
 * buffer's setLineText, so both rely on index still naming the same line.
 */
package unnamed;

/** setLineText: the text of one cue replaced. */
public final class ReplaceOp extends EditOperation {
    public final int index;
    public final String oldText;
    public final String newText;

    public ReplaceOp(int index, String oldText, String newText) {
        this.index = index;
        this.oldText = oldText;
        this.newText = newText;
    }

    public void revert(TextBuffer buffer) {
        buffer.setLineText(index, oldText);
    }

    public void apply(TextBuffer buffer) {
        buffer.setLineText(index, newText);
    }
}
