// Stand-in for ExoPlayer's TrackSelectionParameters (renamed): no base fields are read, so nothing to copy.
package unnamed;

public class TrackSelectionParameters {
    public TrackSelectionParameters() {
    }

    public TrackSelectionParameters(int unused) {
    }

    public final void a(TrackSelectorParametersBuilder builder) {
    }
}
