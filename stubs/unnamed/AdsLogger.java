// Stand-in for the Google Mobile Ads logger (renamed): logs to android.util.Log under "Ads".
package unnamed;

import android.util.Log;

public final class AdsLogger {
    public static int logLevel = Log.WARN;

    private AdsLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
