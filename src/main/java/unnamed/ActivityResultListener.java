/*
 * Fills the activity's four repository fields from the application component when its context
 * becomes available. The application component is reached through the activity's own generated
 * component. The activity's injected flag makes any later context callback a no-op.
 */
package unnamed;

import android.content.Context;

import com.galveza.android_subtitle_editor.ui.MainActivity;

/** Hilt_MainActivity's context listener: once the context is available, injects the activity's repositories (once). */
public final class ActivityResultListener implements ContextAwareHelper.Listener {
    public final MainActivity activity;

    public ActivityResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity target = activity;
        if (!target.injected) {
            target.injected = true;
            // The activity component's singleton field holds the application component; the cast
            // throws ClassCastException if it is anything else.
            ApplicationComponent component = (ApplicationComponent) ((ServerMapper) target.generatedComponent()).singleton;
            target.locationRepository = component.locationRepository;
            target.subtitleRepository = component.subtitleRepository;
            target.preferencesRepository = component.preferencesRepository;
            target.logRepository = component.logRepository;
        }
    }
}
