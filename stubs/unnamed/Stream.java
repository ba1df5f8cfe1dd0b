// Stand-in for ExoPlayer's FlacStreamMetadata (renamed): the stream's sample rate.
package unnamed;

public final class Stream {
    public final int sampleRate;

    public Stream(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
