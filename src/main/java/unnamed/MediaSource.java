package unnamed;

/** The player's names for the VideoSource kinds. */
public abstract class MediaSource extends VideoSource {
}
