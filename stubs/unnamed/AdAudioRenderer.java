// Stand-in for the Google Mobile Ads audio renderer: keeps the volume it was given.
package unnamed;

public final class AdAudioRenderer {
    public float volume = 1.0F;

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
