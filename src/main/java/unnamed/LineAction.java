package unnamed;

import kotlin.Unit;

/** Repository edit (kind 1): removes the line with the id and sets deleted.value when it did. */
public final class LineAction implements Condition {
    public final BooleanHolder deleted;
    public final String id;
    /** Not read by kind 1. */
    public final int line;
    public final byte kind;

    public LineAction(BooleanHolder deleted, String id, int line, byte kind) {
        this.deleted = deleted;
        this.id = id;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextBuffer buffer = (TextBuffer) arg;
        int index = buffer.indexOfText(id);
        if (index >= 0) {
            buffer.removeLine(index);
            deleted.value = true;
        }
        return Unit.INSTANCE;
    }
}
