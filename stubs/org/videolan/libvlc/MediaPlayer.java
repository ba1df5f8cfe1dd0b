// Stand-in for org.videolan.libvlc.MediaPlayer: a clock-driven player (no decoding) whose events reach the listener on the main looper.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class MediaPlayer {
    /** How often TimeChanged and PositionChanged are sent while playing. */
    static final long TICK_MS = 250L;

    public final ILibVLC libVlc;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Vout vout = new Vout();
    private final Runnable tick = this::tick;
    private EventListener listener;
    private Media media;
    private boolean playing;
    private boolean opened;
    private boolean released;
    private long baseTime;
    private long startedAt;
    private int audioTrack = -1;

    public MediaPlayer(ILibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public synchronized void setMedia(IMedia next) {
        stopClock();
        if (media != null) {
            media.release();
        }
        media = (Media) next;
        if (media != null) {
            media.retain();
        }
        opened = false;
        audioTrack = -1;
        baseTime = 0L;
        send(Event.MediaChanged, 0L, 0F);
    }

    public synchronized IMedia getMedia() {
        return media;
    }

    public synchronized void play() {
        if (released || media == null || playing) {
            return;
        }
        if (!opened) {
            send(Event.Opening, 0L, 0F);
            if (!media.canOpen()) {
                send(Event.EncounteredError, 0L, 0F);
                return;
            }
            opened = true;
            String start = media.option("start-time");
            if (start != null) {
                baseTime = Math.min(media.length, (long) (Double.parseDouble(start) * 1000.0));
            }
            // The second listed audio track is always selected when there are several, and none
            // (-1) otherwise; LibVLC chooses the track from the stream and its options instead.
            if (media.audioTracks.size() > 1) {
                audioTrack = media.audioTracks.get(1).id;
            }
            send(Event.LengthChanged, media.length, 0F);
            send(Event.ESAdded, 0L, 0F);
            send(Event.Vout, 1L, 0F);
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        // Playing is sent at once, with no Buffering events before or during playback, while
        // LibVLC reports Buffering as it fills its input.
        send(Event.Playing, 0L, 0F);
        handler.postDelayed(tick, TICK_MS);
    }

    public synchronized void pause() {
        if (playing) {
            stopClock();
            send(Event.Paused, 0L, 0F);
        }
    }

    public synchronized void stop() {
        stopClock();
        opened = false;
        baseTime = 0L;
        send(Event.Stopped, 0L, 0F);
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** Milliseconds played; -1 when nothing is open. */
    public synchronized long getTime() {
        if (media == null || !opened) {
            return -1L;
        }
        if (!playing) {
            return baseTime;
        }
        // Time advances with the uptime clock from the last play or seek, capped at the length:
        // with a 60000 ms length, play at 10000 ms gives 60000 ms once 50 s have passed, whatever
        // the content.
        return Math.min(media.length, baseTime + SystemClock.uptimeMillis() - startedAt);
    }

    public synchronized void setTime(long time) {
        if (media == null || released) {
            return;
        }
        baseTime = Math.max(0L, Math.min(media.length, time));
        startedAt = SystemClock.uptimeMillis();
        send(Event.TimeChanged, baseTime, position(baseTime));
        send(Event.PositionChanged, baseTime, position(baseTime));
    }

    /** Milliseconds; -1 until the media is opened. */
    public synchronized long getLength() {
        return media != null && opened ? media.length : -1L;
    }

    public synchronized int getAudioTrack() {
        return audioTrack;
    }

    public synchronized TrackDescription[] getAudioTracks() {
        if (media == null || !opened) {
            return null;
        }
        return media.audioTracks.toArray(new TrackDescription[0]);
    }

    public synchronized boolean setAudioTrack(int id) {
        if (media == null || !opened) {
            return false;
        }
        for (TrackDescription track : media.audioTracks) {
            if (track.id == id) {
                audioTrack = id;
                send(Event.ESSelected, 0L, 0F);
                return true;
            }
        }
        return false;
    }

    public synchronized IMedia.VideoTrack getCurrentVideoTrack() {
        return media != null && opened ? media.videoTrack : null;
    }

    public synchronized void release() {
        if (released) {
            return;
        }
        stopClock();
        released = true;
        listener = null;
        if (media != null) {
            media.release();
            media = null;
        }
    }

    public synchronized boolean isReleased() {
        return released;
    }

    private void stopClock() {
        if (playing) {
            baseTime = getTime();
            playing = false;
        }
        handler.removeCallbacks(tick);
    }

    private synchronized void tick() {
        if (!playing || media == null) {
            return;
        }
        long time = getTime();
        send(Event.TimeChanged, time, position(time));
        send(Event.PositionChanged, time, position(time));
        if (time >= media.length) {
            stopClock();
            opened = false;
            baseTime = 0L;
            send(Event.EndReached, 0L, 0F);
            return;
        }
        handler.postDelayed(tick, TICK_MS);
    }

    private float position(long time) {
        return media == null || media.length <= 0 ? 0F : (float) time / media.length;
    }

    private void send(int type, long value, float position) {
        Event event = new Event(type, value, position);
        handler.post(() -> {
            EventListener target;
            synchronized (MediaPlayer.this) {
                target = listener;
            }
            if (target != null) {
                target.onEvent(event);
            }
        });
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static final class Event {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESSelected = 0x116;

        public final int type;
        private final long value;
        private final float position;

        public Event(int type, long value, float position) {
            this.type = type;
            this.value = value;
            this.position = position;
        }

        public long getTimeChanged() {
            return value;
        }

        public long getLengthChanged() {
            return value;
        }

        public float getPositionChanged() {
            return position;
        }

        public int getVoutCount() {
            return (int) value;
        }
    }

    public static final class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** The video output: remembers its view, whether views are attached, and the window size. */
    private static final class Vout implements IVLCVout {
        SurfaceView view;
        boolean attached;
        int width;
        int height;

        @Override
        public void setVideoView(SurfaceView view) {
            this.view = view;
        }

        @Override
        public void attachViews() {
            // Only a flag is kept; LibVLC attaches its native video surfaces to the view here.
            attached = view != null;
        }

        @Override
        public void detachViews() {
            attached = false;
            view = null;
        }

        @Override
        public boolean areViewsAttached() {
            return attached;
        }

        @Override
        public void setWindowSize(int width, int height) {
            // The size is only stored here, while LibVLC passes it on to scale its native video
            // output.
            this.width = width;
            this.height = height;
        }
    }
}
