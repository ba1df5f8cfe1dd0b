/*
 * Builds the activity-level component lazily and hands back the same object on every later
 * generatedComponent call. The retained component manager is created together with the holder from
 * the activity. It supplies both the singleton and the retained parts the component is built from.
 */
package unnamed;

import com.galveza.android_subtitle_editor.ui.MainActivity;

/** Hilt's ActivityComponentManager: makes the activity component (a ServerMapper) once, from the retained component. */
public final class ActivityComponentHolder implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final RetainedComponentManager retainedManager;
    public SavedStateHolder savedStateHolder;
    private final Object lock = new Object();
    /**
     * Volatile, so the unlocked null check sees a component fully built and published by another
     * thread.
     */
    private volatile Object component;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checked again under the lock, so two threads racing past the first check still
                // build only one component.
                if (component == null) {
                    RetainedComponentViewModel retained = retainedManager.retainedComponent();
                    component = new ServerMapper(retained.singleton, retained);
                }
            }
        }
        return component;
    }
}
