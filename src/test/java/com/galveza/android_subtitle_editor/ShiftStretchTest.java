/*
 * Opens a three-cue SRT at launch, moves to the shift/stretch screen, and checks cue start times
 * after each shift, stretch and undo. The start times are read back through TimingToolsTest.starts
 * on the repository's current subtitle. The last test covers the messages shown when there are too
 * few lines to stretch.
 */
package com.galveza.android_subtitle_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClientFactory;
import unnamed.Cue;

/** ShiftStretchScreen, from the app's start on a loaded subtitle: shifting and stretching all lines, undoable. */
@RunWith(RobolectricTestRunner.class)
public class ShiftStretchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ClientFactory repository() {
        return AppDriver.component().subtitleRepository;
    }

    private static List<Integer> starts() {
        return TimingToolsTest.starts(repository().cur.getValue());
    }

    /**
     * Each call writes movie.srt into the test's folder, so a test can call it only once.
     */
    private AppDriver open(String srt) throws Exception {
        File file = folder.newFile("movie.srt");
        Files.write(file.toPath(), srt.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start(file);
        assertTrue(app.click("Shift/stretch Subtitle"));
        assertTrue(app.screenText(), app.screenText().contains("SHIFT IN MICROSECONDS"));
        return app;
    }

    @Test
    public void shiftsForwardAndBackward() throws Exception {
        AppDriver app = open(TimingToolsTest.SRT);
        assertTrue(app.type("Amount", "500"));
        assertTrue(app.click("Forward"));
        // Forward 500 moves every start from 1000/3000/5000 to 1500/3500/5500, and the third end
        // from 6000 to 6500.
        assertEquals(List.of(1500, 3500, 5500), starts());
        // The start fields follow the first line, so 1500 ms shows as 500 in the millisecond
        // field.
        assertTrue(app.screenText(), app.screenText().contains("[field Start mmm: 500]"));
        assertEquals(6500, ((Cue) repository().cur.getValue().lines.get(2)).end);
        assertTrue(app.type("Amount", "1200"));
        assertTrue(app.click("Backward"));
        // Backward 1200 gives 1500 - 1200 = 300, and likewise for the others.
        assertEquals(List.of(300, 2300, 4300), starts());
        assertTrue(repository().undo());
        // Undo reverses only the last step, restoring the times after the forward shift.
        assertEquals(List.of(1500, 3500, 5500), starts());
    }

    /** The time fields hold the first and last start; new ones scale the line between with them. */
    @Test
    public void stretchesToNewStartAndEnd() throws Exception {
        AppDriver app = open(TimingToolsTest.SRT);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("[field Start hh: 00]\n[field Start mm: 00]\n[field Start ss: 01]\n[field Start mmm: 000]")
                && screen.contains("[field End ss: 05]"));
        assertTrue(app.type("End ss", "09"));
        assertTrue(app.click("Change end"));
        // The first start stays at 1000 and the middle one scales: 1000 + (3000 - 1000) * (9000 -
        // 1000) / (5000 - 1000) = 5000.
        assertEquals(List.of(1000, 5000, 9000), starts());
        assertTrue(app.type("Start ss", "00"));
        assertTrue(app.click("Change start"));
        // Now the last start stays at 9000: 0 + (5000 - 1000) * (9000 - 0) / (9000 - 1000) = 4500.
        assertEquals(List.of(0, 4500, 9000), starts());
        assertTrue(repository().undo());
        assertEquals(List.of(1000, 5000, 9000), starts());
    }

    @Test
    public void tellsWhenLinesCannotBeStretched() throws Exception {
        AppDriver app = open("1\n00:00:01,000 --> 00:00:02,000\nA\n\n");
        assertTrue(app.screenText(), app.screenText().contains("Stretching needs two lines with different start times."));
        // Removes the only line through the repository's dispatch, as an edit would.
        repository().dispatch(buffer -> {
            ((unnamed.TextBuffer) buffer).removeLine(0);
            return null;
        });
        // Settling lets the screen show the empty-subtitle message.
        app.settle();
        assertTrue(app.screenText(), app.screenText().contains("No subtitle lines. Undo the deletion or load a subtitle to adjust timing."));
    }
}
