package unnamed;

/** Companion object of the subtitle line type SubtitleListLine. */
public final class SubtitleListLineCompanion {
}
