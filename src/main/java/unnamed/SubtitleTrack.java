/*
 * Holds a Matroska track entry's number, type, codec id and language as final fields, set once by
 * the constructor.
 */
package unnamed;

/** One Matroska TrackEntry. */
public final class SubtitleTrack {
    public final long number;
    public final long type;
    public final String codecId;
    public final String language;

    public SubtitleTrack(long number, long type, String codecId, String language) {
        this.number = number;
        this.type = type;
        this.codecId = codecId;
        this.language = language;
    }
}
