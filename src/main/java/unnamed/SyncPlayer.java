package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

/** The sync screen's video: a SurfaceView that the player view model draws into while it exists. */
public final class SyncPlayer {
    /** Icon cache of the sync panel's "Set time as end" button. */
    public static VectorIcon lastPageIcon;

    private SyncPlayer() {
    }

    public static void player(UiModifier modifier, SubtitleSyncViewModel viewModel, UiComposer composer, int changed) {
        PlayerViewModel vm = (PlayerViewModel) viewModel;
        ViewInterop.androidView(composer, (Function1) context -> {
            SurfaceView view = new SurfaceView((Context) context);
            view.getHolder().addCallback(new SurfaceCallback(vm, view));
            return view;
        }, modifier, (Function1) view -> kotlin.Unit.INSTANCE);
    }
}
