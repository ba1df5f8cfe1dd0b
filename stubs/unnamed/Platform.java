// Stand-in for an Ads SDK platform check (renamed): the shared instance is built only from Android 7.0 (API 24) on.
package unnamed;

import android.os.Build;

public final class Platform {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
