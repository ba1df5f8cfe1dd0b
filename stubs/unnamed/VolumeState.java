// Stand-in for the Google Mobile Ads video player's volume state.
package unnamed;

public final class VolumeState {
    public boolean muted;
    public float volume = 1.0F;
    public boolean applyVolume = true;
}
