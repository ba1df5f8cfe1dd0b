// Stand-in for the Google Mobile Ads main-thread handler (renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }
}
