/*
 * Holds a LibVLC media player and the observable state a player screen reads: position, time,
 * playing and loading flags, aspect ratio, the media source, and the start and end subtitle cues
 * used for syncing. The constructor builds the player, chooses a source from args.sourceType and
 * launches two coroutines. A surface callback then attaches a SurfaceView, after which
 * startPlayback either launches a prepare job or calls play. Each $delegate field holds mutable
 * state that is exposed through a paired ReadOnlyState. Nearly every method re-reads the player
 * from playerState, so they do nothing once onCleared has set it to null.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.SurfaceView;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class PlayerViewModel extends androidx.lifecycle.ViewModel implements SubtitleSyncViewModel, SeekCallback {
    public SurfaceView surfaceView;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * The last non-negative time read from the player by saveTime, in the units of
     * MediaPlayer.getTime.
     */
    public long savedTime;
    /**
     * startPlayback does nothing while this is false; pause clears it.
     */
    public boolean wantsPlayback;
    /**
     * Gates saveTime and decides in startPlayback between preparing the media and just calling
     * play.
     */
    public boolean loaded;
    public boolean videoReady;
    /**
     * The latest prepare coroutine; startPlayback launches another only when this is null or no
     * longer active.
     */
    public LaunchedJob playJob;
    public final ClientFactory eventBus;
    public final PlaybackSourceModel args;
    public final Application application;
    public final AnalyticsTracker analytics;
    public final MutableBooleanState playerState;
    public final MutableBooleanState seekPosition$delegate;
    public final ReadOnlyState seekPosition;
    public final MutableBooleanState time$delegate;
    public final ReadOnlyState time;
    public final MutableBooleanState isPlaying$delegate;
    public final ReadOnlyState isPlaying;
    public final MutableBooleanState isLoading$delegate;
    public final ReadOnlyState isLoading;
    public final MutableBooleanState aspectRatio$delegate;
    public final ReadOnlyState aspectRatio;
    public final MutableBooleanState isUnavailable$delegate;
    public final ReadOnlyState isUnavailable;
    /**
     * Starts null; startPlayback does nothing until it holds a position, which becomes the resume
     * point given to MediaPrepareCoroutine.
     */
    public final MutableBooleanState pendingSeek$delegate;
    /**
     * Manual seeks and pausing through togglePlayPause clear it; a loaded player is only started
     * by startPlayback while it is true.
     */
    public boolean autoPlay;
    /**
     * -1 means there is no track to restore; restoreAudioTrack acts only on ids of 0 or more.
     */
    public int audioTrackId;
    public final LibVLC libVlc;
    public final MutableBooleanState mediaSource$delegate;
    public final ReadOnlyState mediaSource;
    public final MutableBooleanState startCueId$delegate;
    public final MutableBooleanState endCueId$delegate;
    public final EventChannel events;
    public final ReadOnlyState startMarker;
    public final ReadOnlyState endMarker;
    /**
     * NoDialog when closed; SelectingFirst makes subtitleSelected write the start cue id, and any
     * other value makes it write the end cue id.
     */
    public final MutableBooleanState dialogState$delegate;

    public PlayerViewModel(ClientFactory eventBus, PlaybackSourceModel args, StateHandle handle, Application application, AnalyticsTracker analytics) {
        super();
        this.eventBus = eventBus;
        this.args = args;
        this.application = application;
        this.analytics = analytics;
        // Null until the MediaPlayer below is created; onCleared sets it back to null.
        this.playerState = StateFactory.create(null);
        seekPosition$delegate = StateFactory.create(0.0F);
        seekPosition = new ReadOnlyState(seekPosition$delegate);
        this.time$delegate = StateFactory.create(0L);
        time = new ReadOnlyState(this.time$delegate);
        Boolean off = Boolean.FALSE;
        isPlaying$delegate = StateFactory.create(off);
        isPlaying = new ReadOnlyState(isPlaying$delegate);
        isLoading$delegate = StateFactory.create(off);
        isLoading = new ReadOnlyState(isLoading$delegate);
        aspectRatio$delegate = StateFactory.create(null);
        aspectRatio = new ReadOnlyState(aspectRatio$delegate);
        isUnavailable$delegate = StateFactory.create(off);
        isUnavailable = new ReadOnlyState(isUnavailable$delegate);
        pendingSeek$delegate = StateFactory.create(null);
        autoPlay = true;
        audioTrackId = -1;
        // LibVLC options: late frames are not dropped, frames are not skipped, and 3000 ms of
        // network input is buffered.
        libVlc = new LibVLC(application, CollectionBuilders.arrayListOf(new String[]{"--no-drop-late-frames", "--no-skip-frames", "--network-caching=3000"}));
        MediaPlayer player = new MediaPlayer(libVlc);
        // The player is stored before its listener is set, so the handler and every later method
        // can reach it through playerState.
        this.playerState.updateState(null, player);
        player.setEventListener(new PlayerEventHandler(this, player, (byte) 3));
        mediaSource$delegate = StateFactory.create(new NoSource());
        mediaSource = new ReadOnlyState(mediaSource$delegate);
        startCueId$delegate = StateFactory.create("");
        endCueId$delegate = StateFactory.create("");
        events = ChannelFactory.create(0, 7, null);
        Object cues = eventBus.state;
        // Each marker combines the cue state from eventBus with one cue id and is shared in
        // viewModelScope with a null initial value. seekToStart, seekToEnd and the sync methods
        // therefore do nothing until a cue arrives.
        CueLookup startLookup = new CueLookup(3, null, (byte) 1);
        CombinedFlow startFlow = new CombinedFlow(cues, startCueId$delegate, startLookup, (byte) 8);
        LifecycleScope scope = ScopeHolder.viewModelScope(this);
        SharingPolicy sharing = SharingDefaults.DEFAULT;
        startMarker = FlowOperators.stateIn(startFlow, scope, sharing, null);
        CueLookup endLookup = new CueLookup(3, null, (byte) 2);
        endMarker = FlowOperators.stateIn(new CombinedFlow(cues, endCueId$delegate, endLookup, (byte) 8), ScopeHolder.viewModelScope(this), sharing, null);
        dialogState$delegate = StateFactory.create(NoDialog.INSTANCE);
        aspectRatio$delegate.setValue(null);
        // Ordinal 0 is a URL parsed as a Uri, 1 a file path, 2 a content uri, and any other
        // ordinal gives NoSource.
        int ordinal = args.sourceType.ordinal();
        MediaSource source;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    source = new NoSource();
                } else {
                    source = new ContentSource(args.contentUri);
                }
            } else {
                source = new PathSource(args.path);
            }
        } else {
            source = new UriSource(Uri.parse(args.url));
        }
        // A source with a blank location falls through to the "no source" state.
        resolved: {
            if (!(source instanceof NoSource)) {
                // For a UriSource, the blank check reads args.url rather than the parsed Uri.
                if (source instanceof UriSource) {
                    if (!StringUtils.isBlank(args.url)) {
                        mediaSource$delegate.updateState(null, source);
                        isLoading$delegate.updateState(null, Boolean.TRUE);
                        break resolved;
                    }
                } else if (source instanceof PathSource) {
                    if (!StringUtils.isBlank(((PathSource) source).path)) {
                        mediaSource$delegate.updateState(null, source);
                        isLoading$delegate.updateState(null, Boolean.TRUE);
                        break resolved;
                    }
                } else {
                    if (!(source instanceof ContentSource)) {
                        // Any MediaSource subtype other than the three handled here ends in an
                        // exception.
                        Exceptions.noWhenBranchMatched();
                        throw null;
                    }
                    if (!StringUtils.isBlank(((ContentSource) source).uri)) {
                        mediaSource$delegate.updateState(null, source);
                        isLoading$delegate.updateState(null, Boolean.TRUE);
                        break resolved;
                    }
                }
            }
            // Reached for NoSource or a blank location: loading stays off and the screen is marked
            // unavailable.
            mediaSource$delegate.updateState(null, new NoSource());
            isLoading$delegate.updateState(null, off);
            isUnavailable$delegate.updateState(null, Boolean.TRUE);
        }
        // Two coroutines start with the model, the second on the background dispatcher; their work
        // is carried out by SuspendTask and PlayerTask.
        Coroutines.launch(ScopeHolder.viewModelScope(this), null, new SuspendTask(this, null, (byte) 9), 3);
        Coroutines.launch(ScopeHolder.viewModelScope(this), DispatcherHolder.background, new PlayerTask(this, null, (byte) 0), 2);
    }

    @Override
    public final void onCleared() {
        // The listener and views are detached and playerState is cleared before the player is
        // handed to ActionCoroutine, so no later callback or method reaches it.
        MutableBooleanState playerState = this.playerState;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            player.setEventListener(null);
        }
        if (player != null) {
            IVLCVout vlcVout = player.getVLCVout();
            if (vlcVout != null) {
                vlcVout.detachViews();
            }
        }
        playerState.setValue(null);
        ContextElement context = ContextDefaults.DEFAULT;
        // The coroutine runs in a newly created background scope rather than viewModelScope, so it
        // is not tied to this ViewModel's scope.
        Coroutines.launch(ScopeFactory.create(DispatcherHolder.background), null, new ActionCoroutine(this, player, null, (byte) 0), 3);
    }

    public final void detachView(SurfaceView view) {
        // Calls for any view other than the attached one are ignored, so destroying a stale
        // surface cannot detach a newer one.
        if (surfaceView != view) {
            return;
        }
        // The time is saved before pausing, so the stored position is the playing one.
        saveTime();
        MutableBooleanState playerState = this.playerState;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            player.pause();
        }
        MediaPlayer current = (MediaPlayer) playerState.getValue();
        if (current != null) {
            IVLCVout vlcVout = current.getVLCVout();
            if (vlcVout != null) {
                vlcVout.detachViews();
            }
        }
        this.surfaceView = null;
        this.isPlaying$delegate.updateState(null, Boolean.FALSE);
    }

    /** The position slider's seek (SeekJob): to that fraction of the video's length. */
    @Override
    public final void seekTo(float fraction) {
        Coroutines.launch(ScopeHolder.viewModelScope(this), null, new SeekFractionCoroutine(this, fraction, null), 3);
    }

    public final void seekBy(long deltaMs) {
        // Any manual seek turns off autoplay, so a later startPlayback on a loaded player will not
        // start playing by itself.
        this.autoPlay = false;
        MutableBooleanState playerState = this.playerState;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        Long position;
        if (player != null) {
            position = player.getTime();
        } else {
            position = null;
        }
        MediaPlayer pausing = (MediaPlayer) playerState.getValue();
        if (pausing != null) {
            pausing.pause();
        }
        MediaPlayer seeking = (MediaPlayer) playerState.getValue();
        if (seeking != null) {
            // The target is the current time plus deltaMs, so at 12000 with deltaMs -5000 the seek
            // goes to 7000; without a player time it seeks to 0.
            seeking.setTime(position != null ? position.longValue() + deltaMs : 0L);
        }
        MediaPlayer paused = (MediaPlayer) playerState.getValue();
        if (paused != null) {
            paused.pause();
        }
    }

    public final void seekToEnd() {
        // Seeks to the end cue's start time; nothing happens while no end cue is chosen or no
        // player exists.
        Cue cue = (Cue) this.endMarker.state.getValue();
        Integer cueTime;
        if (cue != null) {
            cueTime = cue.start;
        } else {
            cueTime = null;
        }
        if (cueTime != null) {
            MediaPlayer player = (MediaPlayer) this.playerState.getValue();
            if (player != null) {
                player.setTime(cueTime.intValue());
            }
        }
    }

    /**
     * Same as seekToEnd, but uses the start cue's start time.
     */
    public final void seekToStart() {
        Cue cue = (Cue) this.startMarker.state.getValue();
        Integer cueTime;
        if (cue != null) {
            cueTime = cue.start;
        } else {
            cueTime = null;
        }
        if (cueTime != null) {
            MediaPlayer player = (MediaPlayer) this.playerState.getValue();
            if (player != null) {
                player.setTime(cueTime.intValue());
            }
        }
    }

    public final void pause() {
        // Clearing wantsPlayback stops startPlayback from resuming until something sets it again.
        this.wantsPlayback = false;
        this.saveTime();
        MediaPlayer player = (MediaPlayer) this.playerState.getValue();
        if (player != null) {
            player.pause();
        }
        this.isPlaying$delegate.updateState(null, Boolean.FALSE);
    }

    public final void togglePlayPause() {
        MutableBooleanState playerState = this.playerState;
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        // A null player counts as not playing, so the toggle falls through to startPlayback.
        if (player != null && player.isPlaying()) {
            this.autoPlay = false;
            MediaPlayer current = (MediaPlayer) playerState.getValue();
            if (current != null) {
                current.pause();
            }
            this.isPlaying$delegate.updateState(null, Boolean.FALSE);
            return;
        }
        this.autoPlay = true;
        this.startPlayback();
    }

    /**
     * Acts only when a pending seek, a player and a real source exist, playback is wanted and a
     * surface is attached. Before loading, it shows loading and launches MediaPrepareCoroutine
     * with the pending position. After loading, it only calls play, and only while autoPlay is on
     * and the player is idle.
     */
    public final void startPlayback() {
        MediaSource source = (MediaSource) mediaSource.state.getValue();
        Long pending = (Long) pendingSeek$delegate.getValue();
        if (pending != null) {
            long resumeAt = pending;
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            if (player != null && !(source instanceof NoSource) && wantsPlayback && surfaceView != null) {
                if (!loaded) {
                    isLoading$delegate.updateState(null, Boolean.TRUE);
                    JobHandle job = this.playJob;
                    // Start loading only when no load is already running.
                    if (job == null || !job.isActive()) {
                        this.playJob = Coroutines.launch(ScopeHolder.viewModelScope(this), null, new MediaPrepareCoroutine(player, this, source, resumeAt, null, (byte) 1), 3);
                        return;
                    }
                } else if (autoPlay && !player.isPlaying()) {
                    player.play();
                }
            }
        }
    }

    /** The media is set on the player: playback goes on as startPlayback decides. */
    public final void onPrepared() {
        // startPlayback never clears the loading flag, so with autoPlay off it is cleared here.
        if (!autoPlay) {
            isLoading$delegate.updateState(null, Boolean.FALSE);
        }
        startPlayback();
    }

    /** The video cannot be opened: shown as unavailable, its source is dropped (resetSource), and it is announced on events. */
    public final void onPrepareFailed() {
        isUnavailable$delegate.updateState(null, Boolean.TRUE);
        resetSource();
        // This runs after resetSource, whose own PlayerTask uses variant 1; this one uses variant
        // 2.
        Coroutines.launch(ScopeHolder.viewModelScope(this), null, new PlayerTask(this, null, (byte) 2), 3);
    }

    public final void resetSource() {
        // Setting the source to NoSource makes startPlayback a no-op, and both playing and loading
        // are cleared.
        NoSource none = new NoSource();
        mediaSource$delegate.updateState(null, none);
        Boolean off = Boolean.FALSE;
        isPlaying$delegate.updateState(null, off);
        isLoading$delegate.updateState(null, off);
        Coroutines.launch(ScopeHolder.viewModelScope(this), null, new PlayerTask(this, null, (byte) 1), 3);
    }

    public final void restoreAudioTrack(MediaPlayer player) {
        int trackId = this.audioTrackId;
        // Skips when no track is saved or the player already uses it. The id must appear in the
        // player's track list before setAudioTrack is tried, and the loop returns at the first
        // match; an id that is not listed leaves the track unchanged.
        if (trackId >= 0 && player.getAudioTrack() != trackId) {
            MediaPlayer.TrackDescription[] audioTracks = player.getAudioTracks();
            if (audioTracks != null) {
                for (MediaPlayer.TrackDescription description : audioTracks) {
                    if (description.id == trackId) {
                        if (!player.setAudioTrack(trackId)) {
                            Log.e("PlayVM", "Unable to restore audio track " + trackId);
                        }
                        return;
                    }
                }
            }
        }
    }

    public final void saveTime() {
        if (loaded) {
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            if (player != null) {
                long position = player.getTime();
                // A negative time is not stored; the earlier savedTime is persisted instead.
                if (position >= 0L) {
                    this.savedTime = position;
                }
                long saved = this.savedTime;
                Coroutines.launch(ScopeHolder.viewModelScope(this), null, new SaveTimeTask(this, saved, null, (byte) 1), 3);
            }
        }
    }

    public final void setDialog(PlayerDialog dialog) {
        dialogState$delegate.updateState(null, dialog);
    }

    /** The picker's choice becomes the first line while choosing the first, else the last; the picker closes. */
    @Override
    public final void subtitleSelected(String id) {
        (dialogState$delegate.getValue() == SelectingFirst.INSTANCE ? startCueId$delegate : endCueId$delegate).setValue(id);
        setDialog(NoDialog.INSTANCE);
    }

    public final void syncEndWithVideo() {
        Cue cue = (Cue) endMarker.state.getValue();
        if (cue != null) {
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            if (player != null) {
                // The current time is narrowed to int. CueTimeEdit variant 1 receives the end cue
                // with the start cue as its partner; syncStartWithVideo passes them the other way
                // round with variant 0.
                int position = (int) player.getTime();
                eventBus.dispatch(new CueTimeEdit(cue, (Cue) startMarker.state.getValue(), position, (byte) 1));
                AnalyticsTracker tracker = this.analytics;
                tracker.logEvent("used", AnalyticsParams.of(tracker, "feature", "sync_with_video", "action", "set_end"));
            }
        }
    }

    public final void syncStartWithVideo() {
        Cue cue = (Cue) startMarker.state.getValue();
        if (cue != null) {
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            if (player != null) {
                int position = (int) player.getTime();
                eventBus.dispatch(new CueTimeEdit(cue, (Cue) endMarker.state.getValue(), position, (byte) 0));
                AnalyticsTracker tracker = this.analytics;
                tracker.logEvent("used", AnalyticsParams.of(tracker, "feature", "sync_with_video", "action", "set_start"));
            }
        }
    }

    public final void updateWindowSize(int width, int height) {
        // Does nothing before a player exists or after onCleared.
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            IVLCVout vLCVout = player.getVLCVout();
            if (vLCVout != null) {
                vLCVout.setWindowSize(width, height);
            }
        }
    }

    public final void updateAspectRatio(MediaPlayer player) {
        IMedia.VideoTrack currentVideoTrack = player.getCurrentVideoTrack();
        if (currentVideoTrack != null) {
            int width = currentVideoTrack.width;
            int height = currentVideoTrack.height;
            int sarNum = currentVideoTrack.sarNum;
            int sarDen = currentVideoTrack.sarDen;
            int orientation = currentVideoTrack.orientation;
            Number ratio;
            if (width > 0 && height > 0) {
                // The display aspect is width times the sample aspect ratio over height, with 1
                // used when sarNum or sarDen is not positive. For example, 720x576 with SAR 16:15
                // gives 768/576 = 1.333.
                float aspect = width * (sarNum > 0 && sarDen > 0 ? (float) sarNum / sarDen : 1.0F) / height;
                // Orientations 4..7 are transposed, so width and height swap.
                if (4 <= orientation && orientation < 8) {
                    ratio = 1.0F / aspect;
                } else {
                    ratio = aspect;
                }
            } else {
                // Unknown dimensions leave the previous aspect ratio in place.
                ratio = null;
            }
            if (ratio != null) {
                Float value = ratio.floatValue();
                aspectRatio$delegate.updateState(null, value);
            }
        }
    }
}
