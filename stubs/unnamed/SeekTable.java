// Stand-in for ExoPlayer's FlacStreamMetadata.SeekTable (renamed): the seek points' sample numbers.
package unnamed;

public final class SeekTable {
    public final long[] points;

    public SeekTable(long[] points) {
        this.points = points;
    }
}
