/*
 * Fills the service's loading manager from the application's generated component before the
 * platform's onCreate work runs.
 */
package unnamed;

import android.app.Service;

import com.galveza.android_subtitle_editor.service.ForegroundLoadingService;

/** Base of ForegroundLoadingService: injects its loading manager from the application component once. */
public abstract class ServiceBase extends Service {
    private boolean injected;

    @Override
    public void onCreate() {
        // The flag keeps the lookup to the first onCreate of this instance.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
            ((ForegroundLoadingService) this).loadingManager = component.loadingManager;
        }
        super.onCreate();
    }
}
