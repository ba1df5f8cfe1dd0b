package unnamed;

import kotlin.Unit;

/** Repository edit (kind 14): gives the line with the id a new text (HTML-tagged, lines split on "\n"). */
public final class TextCommand implements Condition {
    public final String id;
    public final String text;
    public final byte kind;

    public TextCommand(String id, String text, byte kind) {
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextBuffer buffer = (TextBuffer) arg;
        buffer.setLineText(buffer.indexOfText(id), text);
        return Unit.INSTANCE;
    }
}
