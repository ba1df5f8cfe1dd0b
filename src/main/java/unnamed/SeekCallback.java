package unnamed;

/** The player's seek target (ComposeLambda kind 11, through SeekJob): PlayerViewModel. */
public interface SeekCallback {
    void seekTo(float position);
}
