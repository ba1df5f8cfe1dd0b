// Stand-in for ExoPlayer's TrackSelectionParameters (renamed): no base fields are read, so nothing to copy.
package unnamed;

public class xd6 {
    public xd6() {
    }

    public xd6(int unused) {
    }

    public final void a(yi5 builder) {
    }
}
