package unnamed;

/**
 * A subtitle line as the line list shows it (the app's Cue implements it). Companion is the
 * line's companion object, read (and left unused) by the list.
 */
public interface SubtitleListLine {
    SubtitleListLineCompanion Companion = new SubtitleListLineCompanion();
}
