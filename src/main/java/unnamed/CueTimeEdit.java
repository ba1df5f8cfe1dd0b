package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An edit for ClientFactory.dispatch, the sync with a video: the start of the chosen first line
 * (kind 0) or of the chosen last line (kind 1) goes to timeMs while the other chosen line keeps its
 * start, and every line is moved and stretched with them (TextBuffer.moveRange, which refuses a
 * last start that is not after the first).
 */
public final class CueTimeEdit implements Function1 {
    public final Cue cue;
    public final Cue other;
    public final int timeMs;
    public final byte kind;

    public CueTimeEdit(Cue cue, Cue other, int timeMs, byte kind) {
        this.cue = cue;
        this.other = other;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextBuffer buffer = (TextBuffer) value;
        int index = buffer.indexOfText(cue.id);
        int otherIndex = other == null ? -1 : buffer.indexOfText(other.id);
        if (index >= 0 && otherIndex >= 0) {
            int otherStart = ((Cue) buffer.lines.get(otherIndex)).start;
            if (kind == 1) {
                buffer.moveRange(otherStart, timeMs, otherIndex, index);
            } else {
                buffer.moveRange(timeMs, otherStart, index, otherIndex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
