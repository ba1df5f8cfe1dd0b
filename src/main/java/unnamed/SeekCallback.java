package unnamed;

/** The player's seek target (ComposeLambda kind 11). */
public interface SeekCallback {
    void seekTo(float position);
}
