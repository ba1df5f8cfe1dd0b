// Stand-in for a GMS request option's policy value (PlaybackOptions.policy).
package unnamed;

public final class PlaybackPolicy {
    public static final PlaybackPolicy DEFAULT = new PlaybackPolicy();
}
