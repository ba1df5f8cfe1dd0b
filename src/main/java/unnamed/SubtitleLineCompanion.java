package unnamed;

/** SubtitleLine's companion object (read and left unused by the sync panel). */
public final class SubtitleLineCompanion {
}
