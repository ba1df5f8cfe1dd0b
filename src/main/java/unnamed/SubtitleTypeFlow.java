package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * The view-model component (Hilt's ViewModelComponent builder): makes the app's view models, each
 * constructor parameter taken from the application component.
 */
public class SubtitleTypeFlow {
    /** The app's view models (Hilt's view-model keys); ResponseReader sends these here. */
    public static final List<String> VIEW_MODELS = Arrays.asList(
            "unnamed.SmbExplorerViewModel", "unnamed.SubtitleEditor", "unnamed.PlayerViewModel",
            "unnamed.ThemeViewModel", "unnamed.SubtitleTimingModel",
            "unnamed.SelectVideoViewModel", "unnamed.SubtitleListViewModel", "unnamed.FramerateSyncViewModel");

    public final Object singleton;
    public final Object retained;

    public SubtitleTypeFlow(Object singleton, Object retained) {
        this.singleton = singleton;
        this.retained = retained;
    }

    public ViewModel create(Class modelClass) {
        return (ViewModel) ((ApplicationComponent) singleton).construct(modelClass);
    }
}
