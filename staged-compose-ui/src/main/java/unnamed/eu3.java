package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model of the Select Video screen: d the chosen video's name, e the open subtitle's name,
 * f whether a video is chosen (the screen then offers to go on).
 */
public final class eu3 extends ViewModel {
    public final cd4 d;
    public final cd4 e;
    public final cd4 f;
    private final PlaybackSourceModel source;

    public eu3(PlaybackSourceModel source, ClientFactory repository) {
        this.source = source;
        String videoName = source.getVideoDisplayName();
        TextBuffer subtitle = repository.state.getValue();
        this.d = new StateCell(videoName);
        this.e = new StateCell(subtitle == null || subtitle.getFileName() == null ? "" : subtitle.getFileName());
        this.f = new StateCell(!videoName.trim().isEmpty());
    }

    /** A video picked with the system picker (a content Uri string). */
    public void selectLocalVideo(String uri) {
        launch((scope, continuation) -> source.setLocalVideo(uri, (Continuation) continuation));
        chosen(uri);
    }

    /** A video URL typed into the dialog. */
    public void selectHttpVideo(String url) {
        String trimmed = url.trim();
        launch((scope, continuation) -> source.setHttpVideo(trimmed, (Continuation) continuation));
        chosen(trimmed);
    }

    private void chosen(String name) {
        ((StateCell) d).setValue(name);
        ((StateCell) f).setValue(Boolean.TRUE);
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                block);
    }
}
