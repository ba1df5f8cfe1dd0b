package unnamed;

import org.videolan.libvlc.MediaPlayer;

import kotlin.jvm.functions.Function0;

/** A sync-panel button's action on the player view model; kind is the button's code. */
public final class SyncAction implements Function0 {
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

    /**
     * Chooses the next audio track the player lists (after the last, the first), passing over "Disable" (id -1), which
     * the player view model takes for no choice.
     */
    private static void nextAudioTrack(PlayerViewModel vm) {
        MediaPlayer player = (MediaPlayer) vm.playerState.getValue();
        MediaPlayer.TrackDescription[] tracks = player != null ? player.getAudioTracks() : null;
        if (tracks == null) {
            return;
        }
        int at = -1;
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i].id == player.getAudioTrack()) {
                at = i;
            }
        }
        for (int step = 1; step <= tracks.length; step++) {
            MediaPlayer.TrackDescription next = tracks[(at + step) % tracks.length];
            if (next.id >= 0) {
                PlayerTasksKt.saveAudioTrack(vm, next);
                return;
            }
        }
    }
}
