package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.MediaPlayer;

import androidx.lifecycle.ViewModelStoreOwner;

/** The sync screen's video: a SurfaceView that the player view model draws into while it exists. */
public final class SyncPlayer {
    /** Icon cache of the sync panel's "Set time as end" button. */
    public static VectorIcon lastPageIcon;

    private SyncPlayer() {
    }

    /**
     * The play-video screen's body: the sync panel over the screen's PlayerViewModel. Syncing needs
     * a first and a last line with increasing start times.
     */
    public static void screen(ComposerScope composer) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(c);
        PlayerViewModel vm = (PlayerViewModel) hm4.i(Reflection.a(PlayerViewModel.class), owner, ViewModelProviderDefaults.b(owner), ViewModelProviderDefaults.a(owner), c);
        TextBuffer subtitle = (TextBuffer) t56.r(vm.eventBus.state, c).getValue();
        Cue first = (Cue) t56.r(vm.startMarker, c).getValue();
        Cue last = (Cue) t56.r(vm.endMarker, c).getValue();
        boolean canSync = first != null && last != null && last.start > first.start;
        // The player's events (a video that cannot be played) are shown while the screen is up.
        Recomposer.launchedEffect(c, new Object[]{vm}, new ActionCoroutine(vm, c.j(AndroidCompositionLocals.b), null, (byte) 1));
        new SubtitleSyncPanel(true, (Float) t56.r(vm.aspectRatio, c).getValue(), vm, (SelectionState) t56.r(vm.dialogState$delegate, c).getValue(),
                canSync, subtitle != null && !subtitle.lines.isEmpty(), first, last, Boolean.TRUE.equals(t56.r(vm.isPlaying, c).getValue()))
                .invoke(UiNodes.COLUMN_SCOPE, c, 0);
    }

    public static void player(UiModifier modifier, SubtitleSyncViewModel viewModel, UiComposer composer, int changed) {
        PlayerViewModel vm = (PlayerViewModel) viewModel;
        ViewInterop.androidView(composer, (Function1) context -> {
            SurfaceView view = new SurfaceView((Context) context);
            view.getHolder().addCallback(new SurfaceCallback(vm, view));
            return view;
        }, modifier, (Function1) view -> kotlin.Unit.INSTANCE);
        Composer c = (Composer) composer;
        // While the video opens, a spinner; a video that cannot be opened is said so instead. They show in a box of
        // their own, so that the video's view stays where it is.
        boolean loading = Boolean.TRUE.equals(t56.r(vm.isLoading, c).getValue());
        boolean unavailable = Boolean.TRUE.equals(t56.r(vm.isUnavailable, c).getValue());
        UiNodes.box(c, null, null, () -> {
            c.W(loading ? -1310 : unavailable ? -1311 : -1312);
            if (loading) {
                LoadingViews.indicator(null, c, 0);
            } else if (unavailable) {
                UiNodes.text(c, PlayerTasksKt.PLAYER_PREPARE_FAILED, null, c80.UNSPECIFIED, 14, null);
            }
            c.p(false);
        });
        // The position: a slider over the video's length, read as "<time> of <length>"; each move seeks the player to
        // that fraction (ComposeLambda kind 11, which reads the first value only; no seek state is kept).
        float fraction = (Float) t56.r(vm.seekPosition, c).getValue();
        long time = (Long) t56.r(vm.time, c).getValue();
        MediaPlayer player = (MediaPlayer) vm.playerState.getValue();
        pk1 seek = new ComposeLambda(Recomposer.coroutineScope(c), null, vm, (byte) 11);
        Function1 onSeek = value -> seek.k(value, value);
        UiNodes.emit(c, MeasurePolicySpec.of("Slider", "value", fraction, "onValueChange", onSeek, "min", 0.0F, "max", 1.0F),
                ModifierChain.with(LayoutScope.fillWidth(1.0F), "semantics", new VideoPositionLabel(time, player != null ? Math.max(0L, player.getLength()) : 0L)), null);
    }
}
