/*
 * Routes each LibVLC player event to a state update or a view-model method, one event type per
 * case, and ignores any type not listed.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * Listens to the LibVLC player of a PlayerViewModel and mirrors its events into the view model's
 * state: time and position, playing, loading and availability, aspect ratio and the audio track.
 */
public final class PlayerEventHandler implements MediaPlayer.EventListener {
    public final PlayerViewModel viewModel;
    public final MediaPlayer player;
    public final byte kind;

    public PlayerEventHandler(PlayerViewModel viewModel, MediaPlayer player, byte kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onEvent(MediaPlayer.Event event) {
        PlayerViewModel vm = this.viewModel;
        switch (event.type) {
            case MediaPlayer.Event.TimeChanged:
                // Every state update here passes null as its first argument; LibVLC reports time
                // in milliseconds.
                vm.time$delegate.updateState(null, event.getTimeChanged());
                break;
            case MediaPlayer.Event.PositionChanged:
                // LibVLC reports position as the played fraction of the media, from 0 to 1.
                vm.seekPosition$delegate.updateState(null, event.getPositionChanged());
                break;
            // Playing clears loading and unavailable as well, so any earlier mark is removed once
            // playback actually begins.
            case MediaPlayer.Event.Playing:
                vm.isPlaying$delegate.updateState(null, Boolean.TRUE);
                vm.isLoading$delegate.updateState(null, Boolean.FALSE);
                vm.isUnavailable$delegate.updateState(null, Boolean.FALSE);
                break;
            // Pause, stop and end of media clear only playing and loading and leave isUnavailable
            // as it is.
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
            case MediaPlayer.Event.EndReached:
                vm.isPlaying$delegate.updateState(null, Boolean.FALSE);
                vm.isLoading$delegate.updateState(null, Boolean.FALSE);
                break;
            case MediaPlayer.Event.EncounteredError:
                // Errors change no state here and go to onPrepareFailed.
                vm.onPrepareFailed();
                break;
            case MediaPlayer.Event.Vout:
                vm.updateAspectRatio(player);
                break;
            // Each added stream repeats both the aspect-ratio update and the audio-track restore,
            // once per stream the media reports.
            case MediaPlayer.Event.ESAdded:
                vm.updateAspectRatio(player);
                vm.restoreAudioTrack(player);
                break;
            default:
                break;
        }
    }
}
