package unnamed;

/** Where an extracted MKV subtitle goes: the subtitle being edited, or the other one used for syncing. */
public enum TrackSelectionEvent {
    MainSubtitle,
    OtherSubtitle
}
