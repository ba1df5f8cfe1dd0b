// Stand-in for ExoPlayer's MediaLoadData (renamed): the media time range.
package unnamed;

public final class LoadData {
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
