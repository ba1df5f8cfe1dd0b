package unnamed;

/** The Shift/Stretch screen's view model: times the open subtitle through the repository, so undo sees each change. */
public final class SubtitleTimingModel extends ScreenViewModel {
    public final ClientFactory repository;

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
