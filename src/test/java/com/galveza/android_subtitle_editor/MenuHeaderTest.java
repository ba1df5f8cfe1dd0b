package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WindowInsetsHelper;

/** Issue 3: the menu header opens ViewSubtitle, the night-theme toggle, the "opened" event; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MenuHeaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppDriver menu() throws IOException {
        File file = folder.newFile("a.srt");
        Files.write(file.toPath(), "1\n00:00:01,000 --> 00:00:02,500\nHello\n\n2\n00:00:03,000 --> 00:00:04,000\nSecond line\n".getBytes("UTF-8"));
        AppDriver app = new AppDriver();
        app.start(null);
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(file));
        return app;
    }

    /** The text colour of the view showing the given text. */
    private static Integer colorOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return ((TextView) view).getCurrentTextColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Integer found = colorOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void headerShowsTheSubtitleAndOpensItsLines() throws IOException {
        AppDriver app = menu();
        String screen = app.screenText();
        assertTrue(screen, screen.contains("a.srt") && screen.contains("2 lines"));
        assertTrue(app.click("View"));
        screen = app.screenText();
        assertTrue(screen, screen.contains("Hello") && screen.contains("Second line") && !screen.contains("Edit Subtitle"));
    }

    @Test
    public void openingARouteSendsItsOpenedEvent() throws IOException {
        AppDriver app = menu();
        assertTrue(app.click("View"));
        boolean sent = false;
        for (WindowInsetsHelper.Event event : app.activity().logRepository.events) {
            sent |= event.name.equals("opened") && "view_subtitle".equals(event.params.getString("feature"));
        }
        assertTrue(sent);
    }

    @Test
    public void nightThemeSwitchesTheSchemeAndIsRemembered() throws IOException {
        AppDriver app = menu();
        Integer light = colorOf(app.root(), "2 lines");
        app.back();
        assertTrue(app.click("Night theme"));
        assertTrue(app.click("Continue with the open subtitle"));
        Integer night = colorOf(app.root(), "2 lines");
        assertNotEquals(light, night);

        AppDriver again = new AppDriver();
        again.start(null);
        assertTrue(again.click("Continue with the open subtitle"));
        assertEquals(night, colorOf(again.root(), "2 lines"));
    }
}
