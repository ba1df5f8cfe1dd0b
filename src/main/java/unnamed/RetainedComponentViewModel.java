package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity-retained component, kept in the activity's view-model store so that it outlives
 * recreation: the application component and the saved-state holder.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ApplicationComponent singleton;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponentViewModel(ApplicationComponent singleton, SavedStateHolder savedStateHolder) {
        this.singleton = singleton;
        this.savedStateHolder = savedStateHolder;
    }
}
