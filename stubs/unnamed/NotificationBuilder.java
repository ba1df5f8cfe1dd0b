// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed); builds through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * Holds the title, text, icon, flags, priority, progress and a silent switch in public fields,
 * where NotificationCompat.Builder uses setters; build copies them into a platform
 * Notification.Builder and ORs the held flags onto the result.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    /** Carries the small icon (and any extra flags) into the built notification. */
    public final Notification notification = new Notification();
    public int priority;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setPriority(priority)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (silent) {
            builder.setOnlyAlertOnce(true).setSound(null).setVibrate(null);
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY).setGroup("silent");
            }
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
