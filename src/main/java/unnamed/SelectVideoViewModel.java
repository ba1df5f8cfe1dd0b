package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the Select Video screen: videoName the chosen video's name, subtitleName the loaded
 * subtitle's file name, videoReady whether the video is ready to play (the screen then offers to go on).
 * Both names follow the stored sources. A video stored before the app started is opened again when the screen opens.
 */
public final class SelectVideoViewModel extends ViewModel implements VideoSourceSelector {
    public final StateFlow videoName = new StateCell("");
    public final StateFlow subtitleName = new StateCell("");
    public final StateFlow videoReady = new StateCell(Boolean.FALSE);
    private final PlaybackSourceModel source;
    private final AnalyticsTracker analytics;

    public SelectVideoViewModel(PlaybackSourceModel source, AnalyticsTracker analytics, SmbServerLoader loader, Context context) {
        this.source = source;
        this.analytics = analytics;
        Function2 onVideo = (video, continuation) -> {
            ((StateCell) videoName).setValue(((VideoState) video).getName());
            return Unit.INSTANCE;
        };
        Function2 onReady = (ready, continuation) -> {
            ((StateCell) videoReady).setValue(ready);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(source.isLoadingFlow(), onReady), ViewModelKt.getViewModelScope(this));
        PlayerTasksKt.restartStoredVideo(this, loader, context);
        Function2 onSubtitle = (subtitle, continuation) -> {
            String actual = String.valueOf(((Pair) subtitle).getFirst());
            ((StateCell) subtitleName).setValue(actual.substring(actual.lastIndexOf('/') + 1));
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(source.getVideoState(), onVideo), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(source.getSubtitleState(), onSubtitle), ViewModelKt.getViewModelScope(this));
    }

    /** A video picked with the system picker (a content Uri string). */
    public void selectLocalVideo(String uri) {
        launch(new ActionCoroutine(this, android.net.Uri.parse(uri), null, (byte) 6));
    }

    /** A video URL typed into the dialog. */
    public void selectHttpVideo(String url) {
        launch(new ActionCoroutine(this, url.trim(), null, (byte) 5));
    }

    @Override
    public PlaybackSourceModel getSource() {
        return source;
    }

    @Override
    public AnalyticsTracker getAnalytics() {
        return analytics;
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block);
    }
}
