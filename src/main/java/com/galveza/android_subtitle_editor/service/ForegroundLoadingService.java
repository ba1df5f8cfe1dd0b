/*
 * Runs a loading task as a foreground service and shows a low-importance notification built from
 * the loading manager's progress state. Each start does four things in order: it creates the
 * notification channel on API levels that have channels, promotes the service to the foreground
 * with a notification for the current state, cancels any earlier loading job, and launches a fresh
 * LoadingTask in the service's own coroutine scope. buildNotification turns a ProgressState into
 * either a percentage bar or an indeterminate bar. Destroying the service cancels that scope.
 */
package com.galveza.android_subtitle_editor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.galveza.android_subtitle_editor.R;

import unnamed.ChannelHelper;
import unnamed.CoroutineBuildersKt;
import unnamed.DispatcherBase;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.ForegroundServiceCompat;
import unnamed.JobHandle;
import unnamed.LoadingManager;
import unnamed.LoadingTask;
import unnamed.NotificationBuilder;
import unnamed.ProgressState;
import unnamed.ServiceBase;
import unnamed.StringUtils;
import unnamed.SupervisorJobHandle;
import unnamed.SupervisorJobs;
import unnamed.Traversals;
import unnamed.WithContextKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Foreground service that posts a progress notification while the [LoadingManager] is loading.
 */
public final class ForegroundLoadingService extends ServiceBase {

    private static final int NOTIFICATION_ID = 4711;

    /**
     * Scope for the loading job, built from a supervisor job plus a dispatcher and cancelled in
     * onDestroy.
     */
    public final CoroutineScope scope;

    /**
     * Handle of the most recently launched LoadingTask, kept so a repeated start can cancel it
     * before launching another.
     */
    public JobHandle loadingJob;
    /**
     * Must be set before onStartCommand runs, since its current state feeds the first
     * notification.
     */
    public LoadingManager loadingManager;

    public ForegroundLoadingService() {
        super();
        SupervisorJobHandle supervisor = SupervisorJobs.create();
        DispatcherBase sharedDispatcher = DispatcherRegistry.sharedDispatcher;
        scope = CoroutineBuildersKt.createScope(Traversals.plusContext(supervisor, DispatcherHolder.dispatcher));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel ID must match the one passed to NotificationBuilder in
            // buildNotification, or notifications on these API levels have no channel to post to.
            ChannelHelper.prepareChannels();
            NotificationChannel channel = new android.app.NotificationChannel(
                    "subtitle_loading",
                    "Subtitle loading",
                    android.app.NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("Shows progress while subtitles are downloaded or extracted.");
            channel.setShowBadge(false);
            android.app.NotificationManager manager =
                    getSystemService(android.app.NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // Show the current loading state right away.
        android.app.Notification initial = buildNotification(loadingManager.state.getValue());
        // Data-sync type on API 29 and above; the 0 for older levels goes unused because that
        // branch calls the plain startForeground.
        int type = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                ? android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                : 0;
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceCompat.startForegroundApi34(this, initial, type);
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startForegroundApi29(this, initial, type);
        } else {
            startForeground(NOTIFICATION_ID, initial);
        }
        // Cancelling the old job first means only one LoadingTask from this service runs at a
        // time, even if the service is started repeatedly.
        if (loadingJob != null) {
            JobHandle jobHandle = loadingJob;
            jobHandle.cancel(null);
        }

        loadingJob = WithContextKt.launch(scope, null, new LoadingTask(this, null, (byte) 6), 3);
        // START_NOT_STICKY: if the process is killed, the system does not restart the service
        // until a new start request arrives.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        CoroutineBuildersKt.cancelScope(scope, null);
        super.onDestroy();
    }

    public final android.app.Notification buildNotification(ProgressState state) {
        String title = state.title;
        // A blank title falls back to the app name so the notification always has a heading.
        if (StringUtils.isBlank(title)) {
            title = getString(R.string.app_name);
            title.getClass();
        }
        NotificationBuilder builder = new NotificationBuilder(this, "subtitle_loading");
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength("Loading in progress…");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.addFlag(2);
        builder.priority = -1;
        builder.silent = true;
        Float progress = state.progress;
        // A known progress is a fraction scaled to a whole percent and truncated, e.g. 0.456 gives
        // 45, shown as "45%" on a 0 to 100 bar; null progress gives an indeterminate bar and keeps
        // the generic text.
        if (progress != null) {
            int percent = (int) (progress * 100);
            builder.contentText = NotificationBuilder.limitLength(percent + "%");
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = false;
        } else {
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        }
        android.app.Notification cached = builder.build();
        cached.getClass();
        return cached;
    }

}
