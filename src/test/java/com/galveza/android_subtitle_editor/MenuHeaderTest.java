/*
 * Reaches the menu by picking an SRT from a fresh start, then checks the header's name, line
 * count, View and Details, that each menu entry opens its own screen with back returning, the
 * jumps in the line viewer, the analytics event sent on opening a screen, and the night theme. Two
 * walks over the view tree, colorOf and scrollView, read what screen text cannot show: a text
 * colour and a scroll position. Each test picks its own file in a fresh temporary folder.
 */
package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Analytics;

/** The menu header opens ViewSubtitle, the night-theme toggle, the "opened" event; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MenuHeaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppDriver menu() throws IOException {
        // Two cues, so the header reads "2 lines".
        return menu("1\n00:00:01,000 --> 00:00:02,500\nHello\n\n2\n00:00:03,000 --> 00:00:04,000\nSecond line\n");
    }

    private AppDriver menu(String srt) throws IOException {
        // newFile fails on a second a.srt, so menu can run only once per test.
        File file = folder.newFile("a.srt");
        Files.write(file.toPath(), srt.getBytes("UTF-8"));
        AppDriver app = new AppDriver();
        app.start(null);
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(file));
        return app;
    }

    /** The text colour of the view showing the given text. */
    private static Integer colorOf(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return ((TextView) view).getCurrentTextColor();
        }
        // Depth-first, children in order; the first match wins and null means no view shows the
        // text.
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
    public void eachMenuItemOpensItsRoute() throws IOException {
        AppDriver app = menu();
        // Each pair is a menu entry and a text its screen shows; the check also requires the
        // menu's Save Subtitle button to be gone from the screen.
        String[][] routes = {{"Edit Subtitle", "[button Search]"}, {"Shift/stretch Subtitle", "SHIFT IN MICROSECONDS"},
            {"Select video", "No video selected yet"}, {"Play/Sync with video", "No video selected yet"},
            {"Sync by Frame rate", "Sync by frame rate"}, {"Sync with other subtitle", "Selected first subtitle"},
            {"Advanced", "Advanced options."}, {"Save Subtitle", "Save location"}};
        for (String[] route : routes) {
            assertTrue(route[0], app.click(route[0]));
            String screen = app.screenText();
            assertTrue(screen, screen.contains(route[1]) && !screen.contains("[button Save Subtitle]"));
            // Back must restore the menu before the next entry is clicked.
            app.back();
            assertTrue(app.screenText().contains("[button Save Subtitle]"));
        }
    }

    @Test
    public void viewSubtitleJumpsToTheLastAndTheFirstLine() throws IOException {
        StringBuilder srt = new StringBuilder();
        // 39 cues, one per second, enough for the list to scroll; %02d keeps the time fields two
        // digits wide, e.g. 00:00:07,000.
        for (int i = 1; i < 40; i++) {
            srt.append(String.format("%d\n00:00:%02d,000 --> 00:00:%02d,500\nLine %d\n\n", i, i, i, i));
        }
        AppDriver app = menu(srt.toString());
        assertTrue(app.click("View"));
        // The ScrollView is found once and read after each jump, so both jumps must act on that
        // same view.
        ScrollView list = scrollView(app.root());
        assertTrue(app.click("Jump to\nbottom"));
        assertTrue(list.getScrollY() > 0);
        assertTrue(app.click("Jump\nto top"));
        assertEquals(0, list.getScrollY());
    }

    private static ScrollView scrollView(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        // The loop condition tests for ViewGroup first, so a leaf ends the loop at once and yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ScrollView found = scrollView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void openingARouteSendsItsOpenedEvent() throws IOException {
        AppDriver app = menu();
        assertTrue(app.click("View"));
        boolean sent = false;
        // Scans every recorded event; the test passes if any is "opened" with feature
        // view_subtitle.
        for (android.util.Pair<String, android.os.Bundle> event : ((Analytics) AppDriver.component().provide(Analytics.class)).events) {
            sent |= event.first.equals("opened") && "view_subtitle".equals(event.second.getString("feature"));
        }
        assertTrue(sent);
    }

    @Test
    public void nightThemeSwitchesTheSchemeAndIsRemembered() throws IOException {
        AppDriver app = menu();
        // The menu colour before the theme changes, found through the header's line-count text.
        Integer light = colorOf(app.root(), "2 lines");
        app.back();
        // The toggle sits on the screen behind the menu, so the menu is reached again through
        // Continue.
        assertTrue(app.click("Night theme"));
        assertTrue(app.click("Continue with the open subtitle"));
        Integer night = colorOf(app.root(), "2 lines");
        assertNotEquals(light, night);

        // A new driver started with no file must show the night colour, so the choice is kept
        // across starts.
        AppDriver again = new AppDriver();
        again.start(null);
        assertTrue(again.click("Continue with the open subtitle"));
        assertEquals(night, colorOf(again.root(), "2 lines"));
    }

    /** The header's second action shows the subtitle's details; back and Close each close them. */
    @Test
    public void detailsShowTheSubtitleAndCloseByBackOrClose() throws IOException {
        AppDriver app = menu();
        assertTrue(app.click("Details"));
        String screen = app.screenText();
        // Name, line count, format and encoding show as label and value lines in that order,
        // ending with Close.
        assertTrue(screen, screen.contains("Subtitle details\nName\na.srt\nLines\n2\nFormat\nSRT\nEncoding\nUTF-8\n[button Close]"));
        // Back closes only the details and stays on the menu.
        app.back();
        screen = app.screenText();
        assertTrue(screen, screen.contains("[button Save Subtitle]") && !screen.contains("Subtitle details"));
        assertTrue(app.click("Details"));
        assertTrue(app.click("Close"));
        assertTrue(!app.screenText().contains("Subtitle details"));
    }
}
