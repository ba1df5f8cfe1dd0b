// Stand-in for the GMS ads logger (renamed).
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void warn(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
