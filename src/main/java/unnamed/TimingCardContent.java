package unnamed;

import kotlin.Unit;

/** The controls of the "change start/end time" cards (kind 0 the first line's start, kind 1 the last line's). */
public final class TimingCardContent implements pk1 {
    public final SubtitleTimingModel timing;
    public final ValueState stretchState;
    public final byte kind;

    public TimingCardContent(SubtitleTimingModel timing, ValueState stretchState, byte kind) {
        this.timing = timing;
        this.stretchState = stretchState;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        sl1 c = (sl1) composer;
        h33 time = (h33) UiNodes.remember(c, () -> {
            TextBuffer buffer = timing.repository.cur.getValue();
            return fm6.s(Cue.formatTime(buffer == null ? 0 : kind == 0 ? buffer.startOffset : buffer.endOffset));
        });
        UiNodes.textField(c, (String) time.getValue(), text -> {
            time.setValue(text);
            return Unit.INSTANCE;
        }, kind == 0 ? "New start (hh:mm:ss,mmm)" : "New end (hh:mm:ss,mmm)", null);
        UiNodes.button(c, kind == 0 ? "Change start" : "Change end", () -> {
            try {
                timing.stretch(kind == 1, SubtitleParser.parseSrtTime((String) time.getValue()));
            } catch (RuntimeException e) {
                // Not a time of the form hh:mm:ss,mmm: nothing changes.
            }
            return Unit.INSTANCE;
        }, (Boolean) stretchState.getValue(), null);
        return Unit.INSTANCE;
    }
}
