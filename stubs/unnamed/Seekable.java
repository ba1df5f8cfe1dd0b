// Stand-in for ExoPlayer's OggSeeker (renamed).
package unnamed;

public interface Seekable {
    long read(Channel input);

    void startSeek(long timeUs);

    Source createSeekMap();
}
