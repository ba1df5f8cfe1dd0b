package unnamed;

/** The Shift/Stretch screen's view model: the open subtitle it times (the timing operations are not in the first commit). */
public final class SubtitleTimingModel extends ScreenViewModel {
    public final ClientFactory repository;

    public SubtitleTimingModel(ClientFactory repository) {
        this.repository = repository;
    }
}
