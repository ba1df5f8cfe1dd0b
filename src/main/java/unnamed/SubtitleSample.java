package unnamed;

/** One subtitle block: start and optional end in microseconds, and its payload. */
public final class SubtitleSample {
    public final long timeUs;
    public final Long endTimeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, Long endTimeUs, byte[] data) {
        this.timeUs = timeUs;
        this.endTimeUs = endTimeUs;
        this.data = data;
    }
}
