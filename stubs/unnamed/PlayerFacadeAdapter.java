// Stand-in for the Google Mobile Ads player facade: its audio manager and renderer.
package unnamed;

public final class PlayerFacadeAdapter {
    public final AdAudioManager audioManager = new AdAudioManager();
    public final AdAudioRenderer audioRenderer = new AdAudioRenderer();
}
