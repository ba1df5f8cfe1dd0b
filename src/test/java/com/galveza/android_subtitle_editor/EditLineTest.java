/*
 * Drives the app through AppDriver from its start to the line editor for the second cue of a
 * three-cue SRT, then checks two views of the result: the screen text and the open subtitle's cues
 * read straight from the subtitle repository. editTwo writes the file and opens the editor, and
 * lines() gives the model-side view, in milliseconds, that most assertions compare against. Tests
 * cover text and raw-text edits, recreation, styling tags, timing moves, adding and deleting, undo
 * and redo, and the top bar's actions.
 */
package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Cue;

/** The line editor, reached from the app's start (menu, Edit Subtitle, a line). */
@RunWith(RobolectricTestRunner.class)
public class EditLineTest {
    /**
     * Three cues with a two-second gap between the second (ends at 4 s) and the third (starts at 6
     * s); the timing and add tests work inside that gap, and the new-line dialog proposes exactly
     * it.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,000\nOne\n\n2\n00:00:03,000 --> 00:00:04,000\nTwo\n\n"
            + "3\n00:00:06,000 --> 00:00:07,000\nThree\n";

    /**
     * A fresh folder per test, removed afterwards, holds the subtitle file each test writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The open subtitle's lines as "start-end text", joined by "; ". */
    private static String lines() {
        StringBuilder out = new StringBuilder();
        // Reads the live repository value rather than the screen, so times come as stored, e.g.
        // the second cue as 3000-4000; the elements are taken as Object and cast, so a non-Cue
        // element throws ClassCastException.
        for (Object line : AppDriver.component().subtitleRepository.cur.getValue().lines) {
            Cue cue = (Cue) line;
            // The separator is added only once something is written, giving "1000-2000 One;
            // 3000-4000 Two; 6000-7000 Three" with no leading "; ".
            out.append(out.length() > 0 ? "; " : "").append(cue.start).append('-').append(cue.end).append(' ').append(cue.getText());
        }
        return out.toString();
    }

    /** Starts the app on the subtitle and opens its second line in the editor. */
    private AppDriver editTwo() throws IOException {
        // TemporaryFolder.newFile fails if a.srt already exists, so editTwo can run only once per
        // test.
        File file = folder.newFile("a.srt");
        Files.write(file.toPath(), SRT.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start(file);
        assertTrue(app.click("Edit Subtitle"));
        // The cue's button is matched by its full two-line label, time range then text.
        assertTrue(app.click("00:00:03,000 --> 00:00:04,000\nTwo"));
        return app;
    }

    @Test
    public void opensALineAndChangesItsTextAndRawText() throws IOException {
        AppDriver app = editTwo();
        assertTrue(app.screenText(), app.screenText().startsWith("[button Back]\nEdit line"));
        // Typing alone updates the cue in the model, with no Save, as the next assertion shows.
        assertTrue(app.type("Subtitle text", "Two changed"));
        assertEquals("1000-2000 One; 3000-4000 Two changed; 6000-7000 Three", lines());
        assertTrue(app.click("Edit raw text"));
        // Unlike the plain field, the raw text keeps tags: afterwards the editor field shows "Raw
        // two" while the list behind it shows the i tags.
        assertTrue(app.type("Raw text", "<i>Raw</i> two"));
        assertTrue(app.click("Save"));
        assertTrue(app.screenText(), app.screenText().contains("[field Subtitle text: Raw two]"));
        assertTrue(app.click("Back"));
        assertTrue(app.screenText().contains("00:00:03,000 --> 00:00:04,000\n<i>Raw</i> two]"));
    }

    /** A configuration change keeps the line editor on its line and the screens under it (the saved back stack). */
    @Test
    public void recreationKeepsTheEditorAndTheScreensUnderIt() throws IOException {
        AppDriver app = editTwo();
        // After recreation the editor must come back on the same cue with its field filled, and
        // back must still reach the list under it.
        app.recreate();
        assertTrue(app.screenText(), app.screenText().startsWith("[button Back]\nEdit line") && app.screenText().contains("[field Subtitle text: Two]"));
        app.back();
        assertTrue(app.screenText(), app.screenText().startsWith("Edit Subtitle"));
    }

    @Test
    public void stylesTheLineAsTagsAndResetsThem() throws IOException {
        AppDriver app = editTwo();
        // the chosen-colour swatch has no label of its own: the screen's only [button], clicked as the launcher's "click #1"
        assertTrue(app.screenText(), app.screenText().contains("Chosen color\n[button]\n"));
        // An empty label with index 0 picks the first unlabelled button, the colour swatch, which
        // offers the colour choice where Blue is picked.
        assertTrue(app.click("", 0));
        assertTrue(app.click("Blue"));
        // Each style wraps what is already there, so click order sets the nesting: bold ends
        // outermost and the blue font innermost, as the expected string shows.
        for (String style : new String[] {"Add boldness", "Add italics", "Add underline", "Add color"}) {
            assertTrue(style, app.click(style));
        }
        String styled = "<b><i><u><font color=\"#0000FF\">Two</font></u></i></b>";
        assertTrue(lines(), lines().contains("3000-4000 " + styled + ";"));
        // The editor field still shows plain "Two": the tags are in the cue, not in the edit
        // field.
        assertTrue(app.screenText().contains("[field Subtitle text: Two]"));
        app.back();
        assertTrue(app.screenText().contains("00:00:03,000 --> 00:00:04,000\n" + styled + "]"));
        // The list labels cues with their tagged text, so the cue is reopened by that label.
        assertTrue(app.click("00:00:03,000 --> 00:00:04,000\n" + styled));
        assertTrue(app.click("Reset styling"));
        assertTrue(lines().contains("3000-4000 Two;"));
    }

    /** The shift card moves the whole line, Shorten and Longer its end; neither may reach a neighbour. */
    @Test
    public void shiftsAndResizesTheLineWithinItsNeighbours() throws IOException {
        AppDriver app = editTwo();
        // Two +1 s shifts move the whole cue from 3000-4000 to 4000-5000, still ending before the
        // third cue's 6000 start.
        assertTrue(app.click("+1 s"));
        assertTrue(app.click("+1 s"));
        assertTrue(lines(), lines().contains("4000-5000 Two"));
        assertTrue(app.screenText().contains("Start time\n00:00:04,000\nEnd time\n00:00:05,000"));
        // Index 1 is the shift card's -0.1 s (4000-5000 to 3900-4900) and the first -1 s gives
        // 2900-3900; the second -1 s would give 1900-2900, overlapping the first cue's end at
        // 2000, and the cue stays put.
        assertTrue(app.click("-0.1 s", 1));
        assertTrue(app.click("-1 s"));
        assertTrue(app.click("-1 s"));
        assertTrue(lines(), lines().contains("2900-3900 Two"));
        // The shift card's +0.1 s returns the cue to 3000-4000, then the unindexed +0.1 s only
        // lengthens the end, to 4100, and -0.1 s shortens it back.
        assertTrue(app.click("+0.1 s", 1));
        assertTrue(app.click("+0.1 s"));
        assertTrue(lines(), lines().contains("3000-4100 Two"));
        assertTrue(app.click("-0.1 s"));
        assertTrue(lines(), lines().contains("3000-4000 Two"));
    }

    @Test
    public void addsALineAfterThisOneAndDeletesThisOne() throws IOException {
        AppDriver app = editTwo();
        // The dialog proposes the gap after this cue: start at this cue's end, 4000, end at the
        // next cue's start, 6000.
        assertTrue(app.click("Add subtitle\nafter this one"));
        String dialog = app.screenText();
        assertTrue(dialog, dialog.contains("New subtitle\n[field Start time: 00:00:04,000]\n[field End time: 00:00:06,000]\n[field Text: ]\n[button Add]"));
        assertTrue(app.type("End time", "00:00:05,500"));
        assertTrue(app.type("Text", "After"));
        assertTrue(app.click("Add"));
        // The new cue lands between Two and Three, in time order.
        assertEquals("1000-2000 One; 3000-4000 Two; 4000-5500 After; 6000-7000 Three", lines());
        // Delete removes the cue being edited, not the one just added, and leaves the editor for
        // the list.
        assertTrue(app.click("Delete"));
        assertEquals("1000-2000 One; 4000-5500 After; 6000-7000 Three", lines());
        String screen = app.screenText();
        assertTrue(screen, screen.startsWith("Edit Subtitle") && !screen.contains("Two"));
    }

    @Test
    public void undoTakesBackTheLastEditAndRedoBringsItBack() throws IOException {
        AppDriver app = editTwo();
        assertTrue(app.click("Add boldness"));
        assertTrue(app.click("+1 s"));
        // Undo reverts one step at a time: first the shift, keeping the bold at 3000-4000; the
        // second Undo drops the bold and Redo restores it.
        assertTrue(app.click("Undo"));
        assertTrue(lines(), lines().contains("3000-4000 <b>Two</b>"));
        assertTrue(app.click("Undo"));
        assertTrue(app.click("Redo"));
        assertTrue(lines(), lines().contains("3000-4000 <b>Two</b>"));
        // A deleted line comes back by Undo in another line's editor.
        assertTrue(app.click("Delete"));
        // After Delete the list is shown, so another cue's editor is opened from it to reach Undo
        // there.
        assertTrue(app.click("00:00:01,000 --> 00:00:02,000\nOne"));
        assertTrue(app.click("Undo"));
        assertEquals("1000-2000 One; 3000-4000 <b>Two</b>; 6000-7000 Three", lines());
    }

    @Test
    public void aLineThatIsGoneCannotBeEdited() throws IOException {
        AppDriver app = editTwo();
        assertTrue(app.click("Add subtitle\nafter this one"));
        assertTrue(app.type("Text", "After"));
        assertTrue(app.click("Add"));
        assertTrue(app.click("Back"));
        // The added cue kept the proposed 4000-6000 span, which its label shows.
        assertTrue(app.click("00:00:04,000 --> 00:00:06,000\nAfter"));
        // Undoing the add from the added cue's own editor leaves that editor with no cue, so it
        // must show the message and no fields.
        assertTrue(app.click("Undo"));
        assertEquals("1000-2000 One; 3000-4000 Two; 6000-7000 Three", lines());
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Cannot edit a subtitle that is no longer available") && !screen.contains("[field"));
        // Redo brings the cue back and the same editor shows it again.
        assertTrue(app.click("Redo"));
        assertTrue(app.screenText().contains("[field Subtitle text: After]"));
    }

    /** The top bar's actions open the lines, the help and the save screen; Return goes back to the menu. */
    @Test
    public void topBarActionsOpenTheirScreens() throws IOException {
        AppDriver app = editTwo();
        // Each pair is a top-bar action and a text its target screen shows; back after each
        // returns to the editor for the next one.
        String[][] actions = {{"View subtitles", "View Subtitle"}, {"Help", "Advanced options."}, {"Save subtitles", "Save location"}};
        for (String[] action : actions) {
            assertTrue(action[0], app.click(action[0]));
            assertTrue(app.screenText(), app.screenText().contains(action[1]));
            app.back();
        }
        // Return reaches the menu, known by its Save Subtitle button, instead of the list one
        // screen back.
        assertTrue(app.click("Return"));
        assertTrue(app.screenText(), app.screenText().contains("[button Save Subtitle]"));
    }
}
