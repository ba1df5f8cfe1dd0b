package unnamed;

/**
 * Playback options copied from an {@link OptionsBuilder}.
 *
 * <p>A shared {@link #DEFAULT} instance is available.
 */
public final class PlaybackOptions {

    /** Default options instance. */
    public static final PlaybackOptions DEFAULT = new OptionsBuilder((byte) 2).build();

    public final long timeoutMillis;
    public final PlaybackPolicy policy;
    public final Object payload;

    /**
     * Copies the builder's fields. The policy is cast, so a builder policy that is not a
     * PlaybackPolicy throws ClassCastException.
     */
    public PlaybackOptions(OptionsBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
        this.policy = (PlaybackPolicy) builder.policy;
        this.payload = builder.payload;
    }
}
