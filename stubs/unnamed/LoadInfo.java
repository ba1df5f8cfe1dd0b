// Stand-in for ExoPlayer's LoadEventInfo (renamed): the loaded uri and byte count.
package unnamed;

public final class LoadInfo {
    public final String uri;
    public final long bytesLoaded;

    public LoadInfo(String uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
