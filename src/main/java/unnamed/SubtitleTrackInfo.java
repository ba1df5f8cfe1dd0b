/*
 * Value holder for a track's number, language and MIME type, with equality, hashing and a readable
 * string built from all three fields.
 */
package unnamed;

/** A text subtitle track of an MKV file, as the track picker shows it. */
public final class SubtitleTrackInfo {
    public final int number;
    public final String language;
    public final String mimeType;

    public SubtitleTrackInfo(int number, String language, String mimeType) {
        this.number = number;
        this.language = language;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubtitleTrackInfo)) {
            return false;
        }
        SubtitleTrackInfo info = (SubtitleTrackInfo) other;
        // Two infos are equal when number, language and MIME type all match; language may be null
        // on either side.
        return number == info.number && java.util.Objects.equals(language, info.language) && mimeType.equals(info.mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, language, mimeType);
    }

    @Override
    public String toString() {
        return "SubtitleTrackInfo(number=" + number + ", language=" + language + ", mimeType=" + mimeType + ")";
    }
}
