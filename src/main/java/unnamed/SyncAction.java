package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** A sync-panel button's action on the player view model; kind is the button's code. */
public final class SyncAction implements UiAction {
    public final SubtitleSyncViewModel viewModel;
    public final byte kind;

    public SyncAction(SubtitleSyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel vm = (PlayerViewModel) viewModel;
        switch (kind) {
            case 5: vm.setDialog(SelectingFirst.INSTANCE); break;
            case 6: vm.setDialog(SelectingLast.INSTANCE); break;
            case 7: vm.setDialog(NoDialog.INSTANCE); break;
            case 8: reloadSubtitle(vm); break;
            case 9: vm.seekToEnd(); break;
            case 10: vm.seekBy(-1000L); break;
            case 11: vm.seekBy(-100L); break;
            case 12: vm.togglePlayPause(); break;
            case 13: vm.seekBy(100L); break;
            case 14: vm.seekBy(1000L); break;
            case 16: vm.syncStartWithVideo(); break;
            case 17: nextAudioTrack(vm); break;
            case 19: vm.seekToStart(); break;
            default: vm.syncEndWithVideo(); break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Loads the media again at the current time, so the player shows the edited subtitle. */
    private static void reloadSubtitle(PlayerViewModel vm) {
        vm.saveTime();
        vm.pendingSeek$delegate.setValue(vm.savedTime);
        vm.loaded = false;
        vm.startPlayback();
    }

    /** Plays the next audio track the player lists (after the last, the first), and stores the choice. */
    private static void nextAudioTrack(PlayerViewModel vm) {
        MediaPlayer player = (MediaPlayer) vm.playerState.getValue();
        MediaPlayer.TrackDescription[] tracks = player != null ? player.getAudioTracks() : null;
        if (tracks == null || tracks.length == 0) {
            return;
        }
        int current = player.getAudioTrack();
        int next = 0;
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i].id == current) {
                next = (i + 1) % tracks.length;
            }
        }
        if (player.setAudioTrack(tracks[next].id)) {
            vm.audioTrackId = tracks[next].id;
            PlayerTasksKt.saveAudioTrack(vm, tracks[next]);
        }
    }
}
