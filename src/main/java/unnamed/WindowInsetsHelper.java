package unnamed;

import android.os.Bundle;

/** The log (analytics) repository: hands each event with its parameters to the app's analytics. */
public final class WindowInsetsHelper {
    private final Analytics analytics;

    public WindowInsetsHelper(Analytics analytics) {
        this.analytics = analytics;
    }

    public void log(String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
