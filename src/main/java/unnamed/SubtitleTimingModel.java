package unnamed;

/** The Shift/Stretch screen's view model: times the open subtitle through the repository, so undo sees each change. */
public final class SubtitleTimingModel extends ScreenViewModel {
    public final ClientFactory repository;
    /** The start and end time fields, which the Shift/Stretch screen fills from the first and last line (MultiLambda). */
    public final TimeRangeFields fields = new TimeRangeFields();

    public SubtitleTimingModel(ClientFactory repository) {
        this.repository = repository;
    }

    /** Gives the first line (or, with toEnd, the last line) a new start; the lines between are scaled. */
    public final void stretch(boolean toEnd, int time) {
        repository.dispatch(buffer -> {
            TextBuffer subtitle = (TextBuffer) buffer;
            subtitle.scaleToRange(toEnd ? subtitle.startOffset : time, toEnd ? time : subtitle.endOffset);
            return null;
        });
    }

    /** Moves every line by offset (negative moves backward). */
    public final void shift(int offset) {
        repository.dispatch(buffer -> {
            ((TextBuffer) buffer).addOffset(offset);
            return null;
        });
    }
}
