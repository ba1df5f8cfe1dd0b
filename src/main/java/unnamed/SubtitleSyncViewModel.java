package unnamed;

/** The sync-with-video view model as the sync panel names it; PlayerViewModel is the one implementation. */
public interface SubtitleSyncViewModel {
    /** The picker's choice: the line with this id becomes the first or last sync line. */
    void subtitleSelected(String id);
}
