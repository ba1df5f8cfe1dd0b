// Stand-in for the Google Mobile Ads audio focus helper: counts the updates asked of it.
package unnamed;

public final class AdAudioManager {
    public int updates;

    public void update() {
        updates++;
    }
}
