// Stand-in for the Google Mobile Ads audio player holder.
package unnamed;

public final class AudioPlayer {
    public PlayerFacadeAdapter player;
}
