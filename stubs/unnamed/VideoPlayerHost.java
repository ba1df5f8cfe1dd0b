// Stand-in for the Google Mobile Ads in-app video player: its controller, volume state and audio player.
package unnamed;

public final class VideoPlayerHost {
    public PlaybackController playbackController;
    public final VolumeState state = new VolumeState();
    public AudioPlayer audioPlayer;
}
