// Stand-in for androidx.core NotificationManagerCompat channel preparation (renamed); the service creates its channel itself.
package unnamed;

public final class ChannelHelper {
    private ChannelHelper() {
    }

    /** Nothing to prepare: channels are created by the caller with NotificationManager. */
    public static void prepareChannels() {
    }
}
