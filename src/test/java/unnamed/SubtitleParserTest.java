/*
 * Feeds whole subtitle texts in four dialects through SubtitleParser and checks the cues and
 * fields of the TextBuffer it returns. The format byte picks the dialect; the listener assertions
 * show 0 is ASS, 1 SAMI, 2 SubRip and 3 WebVTT. Times are compared in milliseconds, so each case
 * also traces a unit conversion. The byte array, saved flag and file name given to the parser are
 * expected back unchanged on the buffer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SubtitleParserTest {

    /**
     * Always passes the same one-byte array, true and movie.srt, so only the text and the format
     * vary between tests.
     */
    private static TextBuffer parse(String text, int format) {
        return new SubtitleParser(text, new byte[]{1}, true, "movie.srt", (byte) format).parse();
    }

    /**
     * Cue lines are compared as a list, so their order and count must both match.
     */
    private static void assertCue(Object item, int start, int end, String... lines) {
        Cue cue = (Cue) item;
        assertEquals(start, cue.start);
        assertEquals(end, cue.end);
        assertEquals(Arrays.asList(lines), cue.lines);
    }

    @Test
    public void srtWithCrlfOneLineCuesAndALastCueWithoutNewline() {
        // Every block ends in CRLF and the third has no trailing newline, which covers both line
        // endings and an unterminated last cue.
        TextBuffer buffer = parse("1\r\n00:00:01,000 --> 00:00:02,500\r\n<i>Hi</i>\r\n\r\n"
            + "2\r\n00:01:02,003 --> 01:00:00,000\r\nTwo\r\nlines\r\n\r\n"
            + "3\r\n00:01:05,000 --> 00:01:06,000\r\nLast", 2);
        List cues = buffer.lines;
        assertEquals(3, cues.size());
        // A one-line cue does not take the next block's number as a second line.
        assertCue(cues.get(0), 1000, 2500, "<i>Hi</i>");
        // 00:01:02,003 is 60000 + 2000 + 3 = 62003 ms, and 01:00:00,000 is 3600000 ms.
        assertCue(cues.get(1), 62003, 3600000, "Two", "lines");
        assertCue(cues.get(2), 65000, 66000, "Last");
        assertSame(Listener.SRT, buffer.listener);
        assertArrayEquals(new byte[]{1}, buffer.bytes);
        assertTrue(buffer.isSaved);
        assertEquals("movie.srt", buffer.getFileName());
        // The buffer's offsets are the first cue's start and the last cue's start, not its end:
        // 65000 rather than 66000.
        assertEquals(1000, buffer.startOffset);
        assertEquals(65000, buffer.endOffset);
    }

    @Test
    public void assReadsCentisecondsTheTextColumnAndLineBreaks() {
        // Only the text after the ninth comma is kept, so the comma in "Hello, you" stays in the
        // line. \N splits it into two lines, and the {\b1} override is left in place.
        TextBuffer buffer = parse("[Script Info]\n\n[Events]\n"
            + "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
            + "Dialogue: 0,0:00:01.50,0:00:03.05,Default,,0,0,0,,{\\b1}Hello, you\\Nthere\n"
            + "Dialogue: 0,1:02:03.45,1:02:04.00,Default,,0,0,0,,Bye\n", 0);
        List cues = buffer.lines;
        assertEquals(2, cues.size());
        assertCue(cues.get(0), 1500, 3050, "{\\b1}Hello, you", "there");
        // ASS times are in centiseconds: 1:02:03.45 is 3600000 + 120000 + 3000 + 450 = 3723450 ms.
        assertCue(cues.get(1), 3723450, 3724000, "Bye");
        assertSame(Listener.ASS, buffer.listener);
    }

    @Test
    public void smiKeepsClosedEndsAndGivesAnOpenLastTextThreeSeconds() {
        // A SYNC holding only &nbsp; ends the cue before it and is not a cue itself, which is why
        // three SYNCs give two cues.
        TextBuffer buffer = parse("<SAMI><BODY>\r\n"
            + "<SYNC Start=001000><P Class=KRCCKR>Hello<br>world</P></SYNC>\r\n"
            + "<SYNC Start=002000><P Class=KRCCKR>&nbsp;</P></SYNC>\r\n"
            + "<SYNC Start=004000><P Class=KRCCKR>Open end</P></SYNC>\r\n"
            + "</BODY></SAMI>", 1);
        List cues = buffer.lines;
        assertEquals(2, cues.size());
        assertCue(cues.get(0), 1000, 2000, "Hello", "world");
        // The open last text runs 3000 ms: 4000 + 3000 = 7000.
        assertCue(cues.get(1), 4000, 7000, "Open end");
        assertSame(Listener.SMI, buffer.listener);
    }

    @Test
    public void webVttSkipsTheHeaderAndReadsEachCue() {
        // The WEBVTT header, the align:start setting after the end time and the cue-2 identifier
        // must all stay out of the cues.
        TextBuffer buffer = parse("WEBVTT\n\n00:00:01.000 --> 00:00:02.000 align:start\n<b>One</b>\n\n"
            + "cue-2\n00:00:03.250 --> 00:00:04.000\nTwo\nlines\n", 3);
        List cues = buffer.lines;
        assertEquals(2, cues.size());
        assertCue(cues.get(0), 1000, 2000, "<b>One</b>");
        assertCue(cues.get(1), 3250, 4000, "Two", "lines");
        assertSame(Listener.WEBVTT, buffer.listener);
    }

    @Test
    public void anEmptyFileHasNoSubtitlesInAnyDialect() {
        // Formats 0 to 3 cover every dialect used above.
        for (int format = 0; format < 4; format++) {
            try {
                parse("", format);
                fail("format " + format);
            } catch (Exception e) {
                // Each dialect is expected to throw with this exact message rather than return an
                // empty buffer.
                assertEquals("No Subtitles were found in this File", e.getMessage());
            }
        }
    }
}
