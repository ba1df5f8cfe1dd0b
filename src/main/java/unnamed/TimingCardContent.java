package unnamed;

import kotlin.Unit;

/**
 * The controls of the "change start/end time" cards (kind 0 the first line's start, kind 1 the last line's): its
 * hours, minutes, seconds and milliseconds fields (TimeRangeFields) and the button that stretches to that time.
 */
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
        Composer c = (Composer) composer;
        TimeRangeFields range = timing.fields;
        TimeRangeFields.Field[] fields = kind == 0
                ? new TimeRangeFields.Field[] {range.startHours, range.startMinutes, range.startSeconds, range.startMillis}
                : new TimeRangeFields.Field[] {range.endHours, range.endMinutes, range.endSeconds, range.endMillis};
        String[] units = {"hh", "mm", "ss", "mmm"};
        UiNodes.row(c, null, new SpacedAligned(6.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
            for (int i = 0; i < fields.length; i++) {
                TimeRangeFields.Field field = fields[i];
                UiNodes.textField(c, (String) field.state.getValue(), text -> {
                    field.set((String) text);
                    return Unit.INSTANCE;
                }, (kind == 0 ? "Start " : "End ") + units[i], vl3.a(1.0F));
            }
        });
        UiNodes.button(c, kind == 0 ? "Change start" : "Change end", () -> {
            try {
                int[] unitMs = {3600000, 60000, 1000, 1};
                int time = 0;
                for (int i = 0; i < fields.length; i++) {
                    time += Integer.parseInt(((String) fields[i].state.getValue()).trim()) * unitMs[i];
                }
                timing.stretch(kind == 1, time);
            } catch (NumberFormatException e) {
                // A field that is not a number: nothing changes.
            }
            return Unit.INSTANCE;
        }, (Boolean) stretchState.getValue(), null);
        return Unit.INSTANCE;
    }
}
