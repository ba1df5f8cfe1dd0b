package unnamed;

/** Companion object of Cue (read, and left unused, by VideoSelectionContent). */
public final class CueCompanion {
}
