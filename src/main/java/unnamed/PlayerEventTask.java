/*
 * Runnable that performs one player action, chosen by a type byte, on a VideoPlayerHost. Types 0
 * to 6 forward prepare, play, pause, stop, release, a fade restart and reset to the playback
 * controller, and do nothing if it is null. Any other type works out the current volume and
 * applies it to the audio renderer. It logs a warning when the audio player is missing.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

public final class PlayerEventTask implements Runnable {
    public final byte type;
    public final VideoPlayerHost this$0;

    public PlayerEventTask(VideoPlayerHost player, byte b) {
        this.type = b;
        this.this$0 = player;
    }

    @Override
    public final void run() {
        float f;
        byte b = this.type;
        VideoPlayerHost player = this.this$0;
        // The controller is read when the task runs, so a task posted before setup or after
        // teardown is skipped.
        switch (b) {
            case 0:
                PlaybackController playbackController = player.playbackController;
                if (playbackController != null) {
                    playbackController.prepare();
                }
                break;
            case 1:
                PlaybackController playbackController2 = player.playbackController;
                if (playbackController2 != null) {
                    playbackController2.play();
                }
                break;
            case 2:
                PlaybackController playbackController3 = player.playbackController;
                if (playbackController3 != null) {
                    playbackController3.pause();
                }
                break;
            case 3:
                PlaybackController playbackController4 = player.playbackController;
                if (playbackController4 != null) {
                    playbackController4.stop();
                    break;
                }
                break;
            case 4:
                PlaybackController playbackController5 = player.playbackController;
                if (playbackController5 != null) {
                    playbackController5.release();
                    break;
                }
                break;
            case 5:
                PlaybackController playbackController6 = player.playbackController;
                if (playbackController6 != null) {
                    // Clears running and removes any pending posts of the fade task, so only one
                    // is queued. It then schedules the task after 250 ms and posts a FadeStep to
                    // run at once.
                    FadeTask fadeTask = playbackController6.fadeTask;
                    fadeTask.running = false;
                    Handler handler = UiHandler.handler;
                    handler.removeCallbacks(fadeTask);
                    handler.postDelayed(fadeTask, 250L);
                    handler.post(new FadeStep(playbackController6, (byte) 0));
                    break;
                }
                break;
            case 6:
                PlaybackController playbackController7 = player.playbackController;
                if (playbackController7 != null) {
                    playbackController7.reset();
                    break;
                }
                break;
            default:
                VolumeState volumeState = player.state;
                // Muted takes priority: volume 0.6 gives 0 when muted and 0.6 when unmuted, unless
                // the next check zeroes it.
                if (volumeState.muted) {
                    f = 0.0f;
                } else {
                    f = volumeState.volume;
                }
                // Silent unless volume is to be applied.
                if (!volumeState.applyVolume) {
                    f = 0.0f;
                }
                AudioPlayer audioPlayer = player.audioPlayer;
                if (audioPlayer != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        PlayerFacadeAdapter playerFacadeAdapter = audioPlayer.player;
                        // If the player facade does not exist yet, the volume is dropped without
                        // any log.
                        if (playerFacadeAdapter != null) {
                            // The audio manager is updated before the renderer volume is set.
                            playerFacadeAdapter.audioManager.update();
                            playerFacadeAdapter.audioRenderer.setVolume(f);
                            break;
                        }
                    } catch (IOException e) {
                        int level = AdsLogger.logLevel;
                        AdsLogger.error("", e);
                        break;
                    }
                } else {
                    int level = AdsLogger.logLevel;
                    // Reached only when audioPlayer itself is null.
                    AdsLogger.warn("Trying to set volume before player is initialized.");
                    break;
                }
                break;
        }
    }
}
