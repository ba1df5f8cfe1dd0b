// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed): text and new cursor position.
package unnamed;

public final class SubtitleTransform implements Mapper {
    public final KeyEvent text;
    public final int newCursorPosition;

    public SubtitleTransform(KeyEvent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
