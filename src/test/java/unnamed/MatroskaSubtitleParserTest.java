/*
 * Checks MatroskaSubtitleParser on Matroska bytes built in memory. mkv() gives a file with several
 * tracks and clusters, and one test splices its own file together from MkvBuilder parts.
 * getTrackFormats lists the text subtitle tracks with language and format. getSubtitleText turns
 * one track's blocks into numbered SRT cues and reports progress through a callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.MkvBuilder.block;
import static unnamed.MkvBuilder.el;
import static unnamed.MkvBuilder.id;
import static unnamed.MkvBuilder.join;
import static unnamed.MkvBuilder.mkv;
import static unnamed.MkvBuilder.str;
import static unnamed.MkvBuilder.track;
import static unnamed.MkvBuilder.uint;

import java.util.Arrays;

import org.junit.Test;

public class MatroskaSubtitleParserTest {

    private static MatroskaSubtitleParser parser() {
        return new MatroskaSubtitleParser(ByteSource.of(mkv()));
    }

    @Test
    public void listsTheTextSubtitleTracks() {
        // The video and VobSub tracks are not listed; track 3's language comes back without its
        // NUL padding, and track 4's blank language becomes null.
        assertEquals(Arrays.asList(new SubtitleTrackInfo(3, "en-GB", "application/x-subrip"), new SubtitleTrackInfo(4, null, "text/x-ssa")),
            parser().getTrackFormats());
    }

    @Test
    public void extractsATrackAsSrtInTimeOrder() {
        float[] last = {-1};
        String srt = parser().getSubtitleText(3, () -> { }, progress -> last[0] = progress);
        assertEquals("1\n00:00:01,250 --> 00:00:01,350\nFirst\n\n"
            + "2\n00:00:01,500 --> 00:00:01,699\nSecond\n\n"
            + "3\n00:00:04,990 --> 00:00:06,990\nLast", srt);
        // The last progress report is exactly 1.0 once the whole track has been read.
        assertEquals(1.0f, last[0], 0.0f);
    }

    @Test
    public void assTracksKeepTheTextFieldWithoutOverrides() {
        // The override tag {\i1} is dropped and \N turns into a real line break inside the cue.
        assertEquals("1\n00:00:01,000 --> 00:00:03,000\nA, b\nc", parser().getSubtitleText(4, () -> { }, progress -> { }));
    }

    @Test
    public void aMissingTrackOrAFileWithoutEbmlHeaderGivesNoText() {
        assertEquals("", parser().getSubtitleText(9, () -> { }, progress -> { }));
        MatroskaSubtitleParser notMkv = new MatroskaSubtitleParser(ByteSource.of(str("1\n00:00:01,000 --> 00:00:02,000\nx")));
        assertEquals(0, notMkv.getTrackFormats().size());
        assertEquals("", notMkv.getSubtitleText(1, () -> { }, progress -> { }));
    }

    /** A one-byte all-ones size is unknown too (the segment runs to the end); a header with a five-byte id ends the scan. */
    @Test
    public void oneByteUnknownSizeAndAMalformedHeader() {
        byte[] file = join(el(0x1A45DFA3), id(0x18538067), new byte[]{(byte) 0xFF}, el(0x1654AE6B, track(3, 17, "S_TEXT/UTF8")),
            el(0x1F43B675, el(0xE7, uint(0, 1)), el(0xA3, block(3, 500, 0, str("Kept")))),
            new byte[]{0x08, 0, 0, 0, 0, (byte) 0x81, 0},
            el(0x1F43B675, el(0xE7, uint(0, 1)), el(0xA3, block(3, 900, 0, str("Lost")))));
        // This file has no Info element, so block time 500 in a cluster at 0 reads as 500 ms, and
        // the cue ends 2 s later at 2,500.
        assertEquals("1\n00:00:00,500 --> 00:00:02,500\nKept", new MatroskaSubtitleParser(ByteSource.of(file)).getSubtitleText(3, () -> { }, progress -> { }));
    }
}
