package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An edit for ClientFactory.dispatch: sets the start (kind 0) or the end (kind 1) of the cue with
 * the given cue's id to timeMs. A start must stay before the cue's end and after the previous
 * cue's end; an end follows TextBuffer.growLine's rule. Returns whether the cue changed.
 */
public final class CueTimeEdit implements Function1 {
    public final Cue cue;
    public final int timeMs;
    public final byte kind;

    public CueTimeEdit(Cue cue, int timeMs, byte kind) {
        this.cue = cue;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextBuffer buffer = (TextBuffer) value;
        int index = buffer.indexOfText(cue.id);
        if (index < 0) {
            return Boolean.FALSE;
        }
        Cue line = (Cue) buffer.lines.get(index);
        if (kind == 1) {
            return buffer.growLine(index, timeMs - line.end);
        }
        int previousEnd = index > 0 ? ((Cue) buffer.lines.get(index - 1)).end : -1;
        if (timeMs >= line.end || timeMs <= previousEnd) {
            return Boolean.FALSE;
        }
        line.start = timeMs;
        buffer.hasChanges = true;
        buffer.updateBounds();
        return Boolean.TRUE;
    }
}
