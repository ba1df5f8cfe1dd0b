package com.galveza.android_subtitle_editor.ui;

import static com.galveza.android_subtitle_editor.AppDriver.component;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;

import com.galveza.android_subtitle_editor.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** While a subtitle is stored, a VIEW intent's URI stays pending (for the question) and survives recreation. */
    @Test
    public void viewIntentUriStaysPendingAcrossRecreation() {
        component().preferencesRepository.writeBoolean("SubtitleStored", true);
        File file = new File("movie.srt");
        AppDriver app = new AppDriver();
        MainActivity first = app.start(file);
        Uri expected = Uri.fromFile(file.getAbsoluteFile());
        assertEquals(expected, first.pendingOpenUri.getValue());
        // openPendingUri went to LoadScreen, which asks before replacing the stored subtitle
        assertTrue(app.screenText().contains("Open subtitle file"));
        assertTrue(app.screenText().contains("Replace it with the new file?"));
        assertSame(component().preferencesRepository, first.preferencesRepository);
        assertSame(component().subtitleRepository, first.subtitleRepository);

        MainActivity second = app.recreate();
        assertEquals(expected, second.pendingOpenUri.getValue());
        assertSame(first.getComponent().savedStateHolder, second.getComponent().savedStateHolder);
    }

    /** On API 33+ the notification permission is requested while it is not granted, and not once it is. */
    @Test
    public void requestsNotificationPermissionUntilGranted() {
        MainActivity activity = new AppDriver().start(null);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(new AppDriver().start(null)).getLastRequestedPermission());
    }

    /** The colour of the start screen's title text. */
    private static int titleColor(View view) {
        if (view instanceof TextView && "Subtitle Editor".contentEquals(((TextView) view).getText())) {
            return ((TextView) view).getCurrentTextColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int color = titleColor(((ViewGroup) view).getChildAt(i));
                if (color != 0) {
                    return color;
                }
            }
        }
        return 0;
    }

    /** By day the app opens with the light scheme (dark text on light bars). */
    @Test
    public void opensLightByDay() {
        MainActivity activity = new AppDriver().start(null);
        assertEquals(0xFF1D1B20, titleColor(activity.getWindow().getDecorView()));
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertTrue((appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    /** In night mode the app opens with the dark scheme (light text, dark bars). */
    @Test
    @Config(qualifiers = "night")
    public void opensDarkAtNight() {
        MainActivity activity = new AppDriver().start(null);
        assertEquals(0xFFE6E0E9, titleColor(activity.getWindow().getDecorView()));
        int appearance = activity.getWindow().getInsetsController().getSystemBarsAppearance();
        assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
