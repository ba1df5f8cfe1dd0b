package unnamed;

/**
 * Hilt's SavedStateHandleHolder: the creation extras of the activity the retained component serves.
 * componentActivity tells that the holder was made with extras (the activity is a ComponentActivity).
 */
public final class SavedStateHolder {
    public ViewModelExtras extras;
    public final boolean componentActivity;

    public SavedStateHolder(ViewModelExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
