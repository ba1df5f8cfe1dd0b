/*
 * Checks that the loading manager drives the foreground service's notification. In the first test,
 * begin on the application's LoadingManager starts the service, which Robolectric then creates and
 * starts with that intent. After each main-looper idle, the notification under id 4711 must follow
 * the load state: the begin title with a placeholder text, then percent and a bar after progress.
 * When the load ends, the service stops itself and leaves the foreground. The second test calls
 * buildNotification directly on a created service for a blank title and unknown progress.
 */
package com.galveza.android_subtitle_editor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.galveza.android_subtitle_editor.injection.SubtitleApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import unnamed.ApplicationComponent;
import unnamed.LoadingManager;
import unnamed.ProgressState;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLoadingServiceTest {

    /**
     * String.valueOf turns a missing extra into "null" rather than throwing, so a missing text
     * fails the equality check with a readable value.
     */
    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    /** A load starts the service, which shows its title and progress under id 4711 and stops when the load ends. */
    @Test
    public void notificationFollowsTheLoad() {
        SubtitleApplication app = (SubtitleApplication) RuntimeEnvironment.getApplication();
        LoadingManager loading = ((ApplicationComponent) app.generatedComponent()).loadingManager;
        loading.begin("Extracting track 3");

        // begin must have called startService; the class-name check fails if a different service
        // was started.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundLoadingService.class.getName(), started.getComponent().getClassName());
        ServiceController<ForegroundLoadingService> controller =
                Robolectric.buildService(ForegroundLoadingService.class, started).create().startCommand(0, 1);
        // Idling runs work the service posted to the main thread before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowService service = shadowOf(controller.get());
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        assertEquals(4711, service.getLastForegroundNotificationId());
        Notification shown = shadowOf(manager).getNotification(4711);
        assertEquals("Extracting track 3", text(shown, Notification.EXTRA_TITLE));
        assertEquals("Loading in progress…", text(shown, Notification.EXTRA_TEXT));
        // Only one notification may be shown, so the progress update must replace it under the
        // same id.
        assertEquals(1, shadowOf(manager).size());

        // Worked number: a progress of 0.456 shows as "45%" with a bar at 45 of 100, so the
        // fraction is truncated, not rounded to 46.
        loading.state.setValue(ProgressState.copy(loading.state.getValue(), 0.456f, 3));
        shadowOf(Looper.getMainLooper()).idle();
        shown = shadowOf(manager).getNotification(4711);
        assertEquals("45%", text(shown, Notification.EXTRA_TEXT));
        assertEquals(45, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        loading.end();
        shadowOf(Looper.getMainLooper()).idle();
        // Ending the load must both remove the foreground state and stop the service.
        assertTrue(service.isForegroundStopped());
        assertTrue(service.isStoppedBySelf());
    }

    /** Without a title the notification falls back to the app name, and an unknown progress is indeterminate. */
    @Test
    public void blankTitleShowsAppName() {
        ForegroundLoadingService service = Robolectric.buildService(ForegroundLoadingService.class).create().get();
        // A title of a single space counts as blank, and a null progress gives the indeterminate
        // bar.
        Notification shown = service.buildNotification(new ProgressState(true, " ", null));
        assertEquals("Subtitle Editor", text(shown, Notification.EXTRA_TITLE));
        assertTrue(shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
