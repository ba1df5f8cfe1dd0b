// Stand-in for androidx.core.app.ServiceCompat.startForeground (renamed, per-API helpers).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceCompat {
    /** The id of the loading notification; every path posts under it so that updates replace it. */
    public static final int NOTIFICATION_ID = 4711;

    private ForegroundServiceCompat() {
    }

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
