package unnamed;

/** A subtitle line as the sync panel shows it; Cue implements it. */
public interface SubtitleLine {
    SubtitleLineCompanion Companion = new SubtitleLineCompanion();
}
