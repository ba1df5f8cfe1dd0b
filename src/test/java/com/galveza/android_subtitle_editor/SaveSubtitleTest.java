/*
 * Opens an SRT at launch, goes to the save screen and saves through the document-creation picker,
 * checking the proposed file name, the bytes written, the user message and the analytics event.
 * Each test builds its state through openAndSave, so the save card is checked before any save
 * runs. The last test clears the repository first, to show that saving then writes nothing.
 */
package com.galveza.android_subtitle_editor;

import static com.galveza.android_subtitle_editor.AppDriver.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Analytics;

/** SaveSubtitlesScreen, from the app's start: saving the open subtitle as SRT to the device. */
@RunWith(RobolectricTestRunner.class)
public class SaveSubtitleTest {
    /**
     * Two cues with a blank line after each; the saved file must equal this text byte for byte, so
     * numbering, comma milliseconds and separators are all fixed, and 00:01:03,040 covers minutes
     * and non-zero milliseconds.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,500\nHello\n\n2\n00:01:03,040 --> 00:01:04,000\nWorld\n\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens movie.en.srt (a VIEW intent), goes to the save screen and starts "Save to device". */
    private AppDriver openAndSave() throws Exception {
        File file = folder.newFile("movie.en.srt");
        Files.write(file.toPath(), SRT.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start(file);
        assertTrue(app.click("Save Subtitle"));
        // The save card shows the directory of the opened file, here the temporary folder's root,
        // as the current save location.
        assertTrue(app.screenText(), app.screenText().contains("Save location\nCurrent subtitle directory\n" + folder.getRoot().getAbsolutePath() + "\n"));
        assertTrue(app.screenText(), app.screenText().contains("Loaded subtitle\nmovie.en.srt"));
        return app;
    }

    /** The picker is offered "<stem>.edited.srt"; the file written is the SRT of the lines, loading it again gives them. */
    @Test
    public void savesToDevice() throws Exception {
        AppDriver app = openAndSave();
        assertTrue(app.click("Save to device"));
        // peek reads the pending picker request without removing it.
        Intent request = shadowOf(app.activity()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // Only the last extension is dropped: "movie.en.srt" gives the stem "movie.en", and
        // ".edited.srt" is appended.
        assertEquals("movie.en.edited.srt", request.getStringExtra(Intent.EXTRA_TITLE));
        File target = new File(folder.getRoot(), "movie.en.edited.srt");
        assertTrue(app.pick(target));
        assertEquals(SRT, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));

        AppDriver again = new AppDriver();
        // The current subtitle is cleared before the second start, so the texts checked below come
        // from reloading the written file rather than from the earlier state.
        component().subtitleRepository.setSubtitle(null);
        again.start(target);
        assertEquals(List.of("Hello", "World"), texts());
    }

    /** The saved event reaches the user (message) and analytics ("used", save_subtitle from the device). */
    @Test
    public void tellsSaved() throws Exception {
        AppDriver app = openAndSave();
        // The click and pick results are not asserted here, because this test checks what follows
        // them.
        app.click("Save to device");
        app.pick(new File(folder.getRoot(), "out.srt"));
        assertTrue(app.screenText().contains("Subtitle saved."));
        List<Pair<String, Bundle>> events = ((Analytics) component().provide(Analytics.class)).events;
        // Only the most recent event is checked, so events logged before the save do not matter.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("used", last.first);
        assertEquals("save_subtitle", last.second.getString("feature"));
        assertEquals("local", last.second.getString("action"));
    }

    /** With no subtitle open the picker gets the fallback name, and saving says so and writes nothing. */
    @Test
    public void savesNothingWithoutSubtitle() throws Exception {
        AppDriver app = openAndSave();
        component().subtitleRepository.setSubtitle(null);
        // Settling lets the screen pick up the cleared repository.
        app.settle();
        assertTrue(app.screenText().contains("No subtitle loaded"));
        app.click("Save to device");
        // With nothing open, the stem falls back to "subtitle".
        assertEquals("subtitle.edited.srt",
                shadowOf(app.activity()).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE));
        File target = new File(folder.getRoot(), "subtitle.edited.srt");
        app.pick(target);
        assertTrue(app.screenText().contains("No subtitle is open"));
        assertFalse(target.exists());
    }

    /**
     * Collects the text of each cue from the repository's state, in order.
     */
    private static List<String> texts() {
        List<String> out = new java.util.ArrayList<>();
        for (Object cue : component().subtitleRepository.state.getValue().lines) {
            out.add(((unnamed.Cue) cue).getText());
        }
        return out;
    }
}
