/*
 * Exercises TextBuffer's timing and text edits on small buffers of one-line cues. Each test checks
 * the resulting start and end times, the undo and redo stacks, the SubRip text from toString and a
 * JSON round trip. buffer builds cues from start and end pairs, and times reads them back in the
 * same flat order, so assertTimes compares both as one array string. Each successful edit is
 * expected to push exactly one undo entry, and edits refused for bad arguments or an empty buffer
 * push none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextBufferTest {

    /** Cues given as start, end pairs; the text of cue i is "line i". */
    private static TextBuffer buffer(int... times) {
        // Each cue's duration is end minus start, and its id and text come from the pair's index.
        ArrayList cues = new ArrayList();
        for (int i = 0; i < times.length; i += 2) {
            cues.add(new Cue("id" + i / 2, times[i], times[i + 1], times[i + 1] - times[i], new ArrayList(Arrays.asList("line " + i / 2)), 0));
        }
        return new TextBuffer(cues);
    }

    private static int[] times(TextBuffer buffer) {
        int[] times = new int[buffer.lines.size() * 2];
        for (int i = 0; i < buffer.lines.size(); i++) {
            times[2 * i] = ((Cue) buffer.lines.get(i)).start;
            times[2 * i + 1] = ((Cue) buffer.lines.get(i)).end;
        }
        return times;
    }

    private static void assertTimes(TextBuffer buffer, int... expected) {
        assertEquals(Arrays.toString(expected), Arrays.toString(times(buffer)));
    }

    @Test
    public void scaleToRangeAnchorsTheFirstAndLastStart() {
        TextBuffer buffer = buffer(100, 200, 301, 400, 500, 600);
        buffer.scaleToRange(0, 800);
        // Ratio 2, anchor 1: products are truncated, the anchor taken off, then all shifted by -199.
        assertTimes(buffer, 0, 200, 402, 600, 800, 1000);
        // The offsets follow the new first and last starts, and totalLength is 800 here.
        assertEquals(0, buffer.startOffset);
        assertEquals(800, buffer.endOffset);
        assertEquals(800, buffer.totalLength);

        // Ratio 2/3: each product is truncated, so the end 100 becomes 66, not 67.
        buffer = buffer(0, 100, 300, 400);
        // The starts 0 to 300 go onto 1000 to 1200, a ratio of 200/300, so the end 400 becomes
        // 1000 + 266 = 1266.
        buffer.scaleToRange(1000, 1200);
        assertTimes(buffer, 1000, 1066, 1200, 1266);
    }

    @Test
    public void zoomToScalesUnanchoredAndIgnoresNonPositiveFactors() {
        TextBuffer buffer = buffer(1001, 2002);
        // Zero and NaN each leave the times and the undo stack untouched.
        buffer.zoomTo(0.0);
        buffer.zoomTo(Double.NaN);
        assertTimes(buffer, 1001, 2002);
        assertTrue(buffer.undoStack.isEmpty());
        // The factor 25/23.976 is about 1.04271, so 1001 gives 1043.75 and 2002 gives 2087.5, both
        // truncated.
        buffer.zoomTo(25.0 / 23.976);
        assertTimes(buffer, 1043, 2087);
    }

    @Test
    public void moveRangeMapsTwoChosenCuesOntoTheGivenStarts() {
        TextBuffer buffer = buffer(0, 500, 1000, 1500, 3000, 3500);
        // Cue 1 (start 1000) goes to 10000 and cue 2 (start 3000) to 14000, a ratio of 4000/2000 =
        // 2 applied to all cues. Cue 0 at 0 lands at 10000 - 2000 = 8000, and each 500 ms duration
        // doubles to 1000.
        buffer.moveRange(10000, 14000, 1, 2);
        assertTimes(buffer, 8000, 9000, 10000, 11000, 14000, 15000);
        // The later cue must start after the earlier one, and the range must be increasing.
        buffer.moveRange(0, 100, 2, 1);
        buffer.moveRange(100, 100, 0, 1);
        buffer.moveRange(0, 100, 0, 7);
        assertTimes(buffer, 8000, 9000, 10000, 11000, 14000, 15000);
        // Only the first, valid move is on the undo stack.
        assertEquals(1, buffer.undoStack.size());
    }

    @Test
    public void anEmptySubtitleRecordsNoTimingEdit() {
        TextBuffer buffer = buffer();
        buffer.scaleToRange(0, 100);
        buffer.addOffset(100);
        buffer.zoomTo(2.0);
        buffer.moveRange(0, 100, 0, 1);
        assertFalse(buffer.moveLine(0, 10));
        assertFalse(buffer.growLine(0, 10));
        buffer.removeLine(0);
        assertTrue(buffer.undoStack.isEmpty());
        assertFalse(buffer.hasChanges);
        assertEquals(0, buffer.totalLength);
        // With nothing recorded, undo reports false, and the SubRip text of no cues is empty.
        assertFalse(EditOperation.undo(buffer));
        assertEquals("", buffer.toString());
    }

    @Test
    public void lineEditsKeepCuesApartInTime() {
        TextBuffer buffer = buffer(100, 200, 250, 300);
        assertFalse(buffer.growLine(0, 50));
        assertFalse(buffer.growLine(0, -100));
        assertTrue(buffer.growLine(0, 40));
        assertFalse(buffer.moveLine(1, -11));
        assertFalse(buffer.moveLine(0, -100));
        // Moving forward by 1000 shifts both ends, and endOffset follows the last start, 1250.
        assertTrue(buffer.moveLine(1, 1000));
        assertTimes(buffer, 100, 240, 1250, 1300);
        assertEquals(1250, buffer.endOffset);
    }

    /** Each edit, undone, gives back the times and texts; redone, gives the edited ones again. */
    @Test
    public void everyEditOperationUndoesAndRedoes() {
        // Each kind of edit is applied to a fresh three-cue buffer and must change the SubRip
        // text, so an edit that does nothing fails the first check.
        List<Consumer<TextBuffer>> edits = Arrays.asList(
            b -> b.growLine(1, -100),
            b -> b.setLineText(2, "new\ntext"),
            b -> b.scaleToRange(0, 1000),
            b -> b.removeLine(1),
            b -> b.addOffset(-250),
            b -> b.moveLine(0, 100),
            b -> b.zoomTo(2.0),
            b -> b.moveRange(0, 5000, 0, 2));
        for (Consumer<TextBuffer> edit : edits) {
            TextBuffer buffer = buffer(1000, 1500, 2000, 2600, 4000, 4200);
            String before = buffer.toString();
            edit.accept(buffer);
            String after = buffer.toString();
            assertFalse(after, before.equals(after));
            assertEquals(1, buffer.undoStack.size());
            assertTrue(EditOperation.undo(buffer));
            assertEquals(before, buffer.toString());
            assertEquals(0, buffer.undoStack.size());
            // Redo puts the undo entry back and empties the redo stack, so one undo and redo leave
            // the stacks as they were after the edit.
            assertTrue(EditOperation.redo(buffer));
            assertEquals(after, buffer.toString());
            assertEquals(1, buffer.undoStack.size());
            assertTrue(buffer.redoStack.isEmpty());
            // startOffset must track the first cue's start after every edit, including removals
            // and shifts.
            assertEquals(((Cue) buffer.lines.get(0)).start, buffer.startOffset);
        }
    }

    @Test
    public void aNewEditClearsTheRedoStack() {
        TextBuffer buffer = buffer(1000, 1500, 2000, 2600);
        buffer.addOffset(100);
        buffer.addOffset(100);
        EditOperation.undo(buffer);
        assertEquals(1, buffer.redoStack.size());
        buffer.moveLine(0, -50);
        assertTrue(buffer.redoStack.isEmpty());
        assertFalse(EditOperation.redo(buffer));
        assertTimes(buffer, 1050, 1550, 2100, 2700);
    }

    @Test
    public void srtTextParsesBackToTheSameCues() {
        TextBuffer buffer = buffer(0, 1500, 3723456, 3724000);
        buffer.setLineText(1, "<i>two</i>\nlines");
        String srt = buffer.toString();
        // Cues are numbered from 1, times use a comma before the milliseconds, and each block ends
        // with a blank line; 3723456 ms is 01:02:03,456.
        assertEquals("1\n00:00:00,000 --> 00:00:01,500\nline 0\n\n2\n01:02:03,456 --> 01:02:04,000\n<i>two</i>\nlines\n\n", srt);
        // Parsed as format 2 with no bytes and an empty name, the text must print back
        // identically.
        TextBuffer parsed = new SubtitleParser(srt, null, false, "", (byte) 2).parse();
        assertEquals(srt, parsed.toString());
    }

    @Test
    public void jsonKeepsCuesFormatAndUndoHistory() {
        TextBuffer buffer = buffer(1000, 1500, 2000, 2600);
        buffer.listener = Listener.ASS;
        buffer.text = "film.ass";
        buffer.removeLine(0);
        buffer.zoomTo(2.0);
        TextBufferSerializer serializer = TextBuffer.Companion.serializer();
        // The decoded buffer must equal the original and keep both recorded edits, so undoing the
        // zoom and then the removal brings back the first cue with its id.
        TextBuffer restored = (TextBuffer) serializer.decodeFromString(serializer.encodeToString(buffer));
        assertEquals(buffer, restored);
        assertEquals(Listener.ASS, restored.listener);
        assertEquals("film.ass", restored.getFileName());
        assertTrue(restored.hasChanges);
        EditOperation.undo(restored);
        EditOperation.undo(restored);
        assertTimes(restored, 1000, 1500, 2000, 2600);
        assertEquals("id0", ((Cue) restored.lines.get(0)).id);
    }
}
