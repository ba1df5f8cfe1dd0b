package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClientFactory;
import unnamed.Cue;
import unnamed.PreferenceStore;
import unnamed.TextBuffer;

/** Sync by frame rate, sync with another subtitle and the advanced screen, from the app's start on a loaded subtitle. */
@RunWith(RobolectricTestRunner.class)
public class TimingToolsTest {
    static final String SRT = "1\n00:00:01,000 --> 00:00:02,000\nA\n\n2\n00:00:03,000 --> 00:00:04,000\nB\n\n"
            + "3\n00:00:05,000 --> 00:00:06,000\nC\n\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ClientFactory repository() {
        return AppDriver.component().subtitleRepository;
    }

    static List<Integer> starts(TextBuffer subtitle) {
        List<Integer> out = new ArrayList<>();
        for (Object cue : subtitle.lines) {
            out.add(((Cue) cue).start);
        }
        return out;
    }

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private AppDriver open(String menuItem) throws Exception {
        AppDriver app = new AppDriver();
        app.start(file("movie.srt", SRT));
        assertTrue(app.screenText(), app.click(menuItem));
        return app;
    }

    /** Source 24, target 25: "No" keeps the times, "Yes" scales them by 24/25, goes back, and is undoable. */
    @Test
    public void frameRateSwitchScalesAllTimesWhenConfirmed() throws Exception {
        AppDriver app = open("Sync by Frame rate");
        assertTrue(app.click("24.0", 0));
        assertTrue(app.click("25.0", 1));
        assertTrue(app.click("Convert"));
        assertTrue(app.screenText(), app.screenText().contains("Do you switch to this framerate?"));
        assertTrue(app.click("No"));
        assertEquals(List.of(1000, 3000, 5000), starts(repository().cur.getValue()));
        assertTrue(app.click("Convert"));
        assertTrue(app.click("Yes"));
        assertEquals(List.of(960, 2880, 4800), starts(repository().cur.getValue()));
        assertEquals(5760, ((Cue) repository().cur.getValue().lines.get(2)).end);
        assertTrue(app.screenText(), app.screenText().contains("Sync with other subtitle"));
        assertTrue(repository().undo());
        assertEquals(List.of(1000, 3000, 5000), starts(repository().cur.getValue()));
    }

    /**
     * The other subtitle from a device file: its chosen first line (picked) and its last line (default)
     * give the new starts of the current first and last lines; it is kept under "OtherSubtitle".
     */
    @Test
    public void syncsWithTheOtherSubtitlesChosenLines() throws Exception {
        AppDriver app = open("Sync with other subtitle");
        assertTrue(app.screenText(), app.screenText().contains("No subtitle loaded"));
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(file("other.srt", "1\n00:00:10,000 --> 00:00:11,000\nW\n\n2\n00:00:12,000 --> 00:00:13,000\nX\n\n"
                + "3\n00:00:30,000 --> 00:00:31,000\nY\n\n")));
        assertTrue(app.screenText(), app.screenText().contains("other.srt"));
        assertTrue(app.click("Choose other", 2));
        assertTrue(app.screenText(), app.screenText().contains("Choose first subtitle"));
        assertTrue(app.click("00:00:12,000 --> 00:00:13,000 X"));
        assertTrue(app.click("Sync with other subtitle"));
        assertEquals(List.of(12000, 21000, 30000), starts(repository().cur.getValue()));
        assertTrue(repository().undo());
        assertEquals(List.of(1000, 3000, 5000), starts(repository().cur.getValue()));
        // A repository made anew (as after a restart) reads the other subtitle back.
        ClientFactory restarted = new ClientFactory(RuntimeEnvironment.getApplication(), new PreferenceStore(RuntimeEnvironment.getApplication()));
        assertEquals(List.of(10000, 12000, 30000), starts(restarted.otherSubtitle()));
    }

    /** A file with no lines is not taken as the other subtitle. */
    @Test
    public void anEmptyOtherFileIsRefused() throws Exception {
        AppDriver app = open("Sync with other subtitle");
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(file("empty.srt", "")));
        assertTrue(app.screenText(), app.screenText().contains("No Subtitles were found in this File"));
        assertTrue(app.screenText().contains("No subtitle loaded"));
        assertNull(repository().otherSubtitle());
    }

    /** A subtitle handed to the store (as the MKV and LAN loaders do) shows; the chosen lines must start in order. */
    @Test
    public void chosenLinesMustStartInOrder() throws Exception {
        AppDriver app = new AppDriver();
        app.start(file("movie.srt", SRT));
        repository().setOtherSubtitle(repository().cur.getValue());
        assertTrue(app.click("Sync with other subtitle"));
        assertFalse(app.screenText(), app.screenText().contains("No subtitle loaded"));
        assertTrue(app.click("Choose other", 1));
        assertTrue(app.screenText(), app.screenText().contains("Choose last subtitle"));
        // The line's third row: after the first cards of the current and the other subtitle, the picker's.
        assertTrue(app.click("00:00:01,000 --> 00:00:02,000 A", 2));
        assertTrue(app.screenText(), app.screenText().contains("Sync needs two lines with increasing start times."));
    }

    @Test
    public void advancedScreenShowsItsHelp() throws Exception {
        AppDriver app = open("Advanced");
        assertTrue(app.screenText(), app.screenText().contains(RuntimeEnvironment.getApplication().getString(R.string.help_advanced_extra)));
    }
}
