/*
 * Connects one SurfaceView's holder callbacks to the PlayerViewModel. Creation attaches this
 * surface to the player's VLC output, size changes are forwarded as the window size, and
 * destruction detaches it. At most one surface is attached at a time, tracked in
 * viewModel.surfaceView.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.videolan.libvlc.MediaPlayer;

/**
 * Forwards surface lifecycle events to {@link PlayerViewModel} for wiring the VLC player
 * to the video surface and syncing its window dimensions.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerViewModel viewModel;
    public final SurfaceView surface;

    public SurfaceCallback(PlayerViewModel viewModel, SurfaceView surface) {
        this.viewModel = viewModel;
        this.surface = surface;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        viewModel.updateWindowSize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerViewModel viewModel = this.viewModel;
        SurfaceView current = viewModel.surfaceView;
        SurfaceView surface = this.surface;
        // A repeated create for the already attached surface is ignored; a different attached
        // surface is first detached, which also saves the time and pauses.
        if (current != surface) {
            if (current != null) {
                viewModel.detachView(current);
            }
            MediaPlayer player = (MediaPlayer) viewModel.playerState.getValue();
            if (player != null) {
                player.getVLCVout().setVideoView(surface);
                player.getVLCVout().attachViews();
                // surfaceView is set only once a player exists and before startPlayback, which
                // needs it non-null.
                viewModel.surfaceView = surface;
                viewModel.updateWindowSize(surface.getWidth(), surface.getHeight());
                viewModel.startPlayback();
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // detachView ignores this surface if another one has since replaced it.
        viewModel.detachView(surface);
    }
}
