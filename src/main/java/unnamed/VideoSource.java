package unnamed;

/**
 * What the player opens. One sealed family under two sets of names: VideoMediaLoader reads the
 * VideoSource kinds, PlayerViewModel builds the MediaSource kinds, which extend them.
 */
public abstract class VideoSource {
}
