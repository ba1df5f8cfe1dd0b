/*
 * Checks loading a subtitle into the app, by the file picker or by starting with a file, then
 * reads the loaded cues back through the Edit Subtitle list. Each format test writes a small file
 * to a temporary folder, picks it and compares the list text, where times show as hh:mm:ss,mmm
 * whatever the source format and tags stay as written. Other tests cover a file with no cues, a
 * missing file, the prompt when a file arrives while a subtitle is open, the open subtitle
 * surviving a new start, and the list's search.
 */
package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Load a subtitle (picker or VIEW intent), reach the menu, view its lines; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoadSubtitleTest {
    /**
     * Two cues, the first carrying an italics tag, so the list can be checked to keep tags.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,500\nHello <i>world</i>\n\n2\n00:00:03,000 --> 00:00:04,000\nSecond line\n";
    /**
     * Text that appears nowhere in SRT, so the replace test can tell which subtitle is open.
     */
    private static final String OTHER = "1\n00:00:05,000 --> 00:00:06,000\nOther file\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * newFile rejects a name already used in this test's folder, so each call needs its own name.
     */
    private File file(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private static AppDriver pickFile(File file) {
        AppDriver app = new AppDriver();
        // Starting with null opens the app with no file, on the screen offering Open subtitle
        // file.
        app.start(null);
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(file));
        return app;
    }

    /** The lines of the loaded subtitle, as the menu's Edit Subtitle list shows them. */
    private static String lines(AppDriver app) {
        // Clicks from the menu, so it works only while the menu is on screen, and returns the list
        // screen's text.
        assertTrue(app.click("Edit Subtitle"));
        return app.screenText();
    }

    @Test
    public void picksSrtAndListsItsCuesWithTimesAndTags() throws IOException {
        String lines = lines(pickFile(file("a.srt", SRT)));
        assertTrue(lines, lines.contains("00:00:01,000 --> 00:00:02,500\nHello <i>world</i>]"));
        assertTrue(lines, lines.contains("00:00:03,000 --> 00:00:04,000\nSecond line]"));
    }

    @Test
    public void picksAssWithCentiseconds() throws IOException {
        // Centiseconds scale by ten: 0:00:01.50 lists as 00:00:01,500 and 0:00:02.25 as
        // 00:00:02,250; the \N break shows as a line break while the override tags stay.
        AppDriver app = pickFile(file("b.ass", "[Script Info]\nScriptType: v4.00+\n\n[Events]\n"
                + "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                + "Dialogue: 0,0:00:01.50,0:00:02.25,Default,,0,0,0,,{\\i1}Ass{\\i0} first\\NSecond\n"));
        String lines = lines(app);
        assertTrue(lines, lines.contains("00:00:01,500 --> 00:00:02,250\n{\\i1}Ass{\\i0} first\nSecond]"));
    }

    @Test
    public void picksSmiAndWebVtt() throws IOException {
        // The first cue's end, 2000, comes from the next SYNC's start, and br lists as a line
        // break.
        String smi = lines(pickFile(file("c.smi", "<SAMI><BODY>\n<SYNC Start=001000><P Class=ENUSCC>Smi <i>one</i><br>two</P></SYNC>\n"
                + "<SYNC Start=002000><P Class=ENUSCC>&nbsp;</P></SYNC>\n</BODY></SAMI>\n")));
        assertTrue(smi, smi.contains("00:00:01,000 --> 00:00:02,000\nSmi <i>one</i>\ntwo]"));
        // The cue setting after the end time, align:start, does not appear between the times and
        // the text.
        String vtt = lines(pickFile(file("d.vtt", "WEBVTT\n\n00:00:01.000 --> 00:00:02.500 align:start\n<b>Vtt</b> one\n")));
        assertTrue(vtt, vtt.contains("00:00:01,000 --> 00:00:02,500\n<b>Vtt</b> one]"));
    }

    @Test
    public void viewIntentLoadsTheFile() throws IOException {
        AppDriver app = new AppDriver();
        // Starting with a file instead of null loads it without the picker and reaches the menu.
        app.start(file("v.srt", SRT));
        assertTrue(lines(app).contains("Second line"));
    }

    @Test
    public void fileWithoutSubtitlesOrUnreadableStaysOnLoadScreen() throws IOException {
        // A readable file with no cues keeps the load screen, with its message and without the
        // menu.
        AppDriver app = pickFile(file("e.srt", "nothing here\n"));
        String screen = app.screenText();
        assertTrue(screen, screen.contains("No Subtitles were found in this File"));
        assertTrue(screen.contains("[button Open subtitle file]"));
        assertFalse(screen.contains("Edit Subtitle"));
        // then a file that cannot be read says so (not the earlier outcome)
        assertTrue(app.click("Open subtitle file"));
        // gone.srt is never created, so the pick points at a file that does not exist.
        assertTrue(app.pick(new File(folder.getRoot(), "gone.srt")));
        assertTrue(app.screenText(), app.screenText().contains("The file could not be opened."));
    }

    @Test
    public void viewIntentAsksBeforeReplacing() throws IOException {
        // The first driver leaves a.srt open; the next start with another file finds it and asks
        // before replacing.
        pickFile(file("a.srt", SRT));
        File other = file("o.srt", OTHER);
        AppDriver keep = new AppDriver();
        keep.start(other);
        assertTrue(keep.screenText().contains("Replace it with the new file?"));
        // Cancel keeps the open subtitle and lands where Continue with the open subtitle is
        // offered.
        assertTrue(keep.click("Cancel"));
        assertTrue(keep.click("Continue with the open subtitle"));
        assertTrue(lines(keep).contains("Second line"));

        AppDriver replace = new AppDriver();
        replace.start(other);
        assertTrue(replace.click("Replace"));
        String lines = lines(replace);
        assertTrue(lines, lines.contains("Other file") && !lines.contains("Second line"));
    }

    @Test
    public void subtitleStaysAfterRestart() throws IOException {
        // A driver started later with no file still finds the picked subtitle open.
        pickFile(file("a.srt", SRT));
        AppDriver again = new AppDriver();
        again.start(null);
        assertTrue(again.click("Continue with the open subtitle"));
        assertTrue(lines(again).contains("Hello <i>world</i>"));
    }

    @Test
    public void listSearchesLines() throws IOException {
        AppDriver app = pickFile(file("a.srt", SRT));
        lines(app);
        // Search toggles: the first click shows the field, typing "second" leaves only "Second
        // line" (so matching ignores case), the second click restores the full list.
        assertTrue(app.click("Search"));
        assertTrue(app.type("Search", "second"));
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Second line") && !screen.contains("Hello"));
        assertTrue(app.click("Search"));
        assertTrue(app.screenText().contains("Hello"));
    }
}
