// Stand-in for ExoPlayer's FlacSeekTableSeekMap (renamed): a seek map over the stream's seek table.
package unnamed;

public final class ChunkSource implements Source {
    public final Stream stream;
    public final long firstFrameOffset;

    public ChunkSource(Stream stream, long firstFrameOffset, byte kind) {
        this.stream = stream;
        this.firstFrameOffset = firstFrameOffset;
    }
}
