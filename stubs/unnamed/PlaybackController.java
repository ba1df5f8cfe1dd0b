// Stand-in for the Google Mobile Ads video playback controller: a plain state machine with no media engine.
package unnamed;

public final class PlaybackController {
    public final FadeTask fadeTask = new FadeTask();
    /** "idle", "prepared", "playing", "paused", "stopped" or "released". */
    public String state = "idle";

    public void prepare() {
        state = "prepared";
    }

    public void play() {
        state = "playing";
    }

    public void pause() {
        state = "paused";
    }

    public void stop() {
        state = "stopped";
    }

    public void release() {
        state = "released";
    }

    public void reset() {
        state = "idle";
    }
}
