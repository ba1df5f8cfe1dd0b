/*
 * Converts one HTML line with nested bold and italic, a coloured underlined run, a newline and an
 * entity, then checks the plain text and each span's style and range. Spans are expected in the
 * order their tags open, outer before inner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored line's HTML becomes styled text: the tags' styles over the right ranges, line breaks and entities kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportLibFactoryHtmlTest {

    @Test
    public void fromHtmlStylesTaggedRanges() {
        AnnotatedString styled = SupportLibFactory.fromHtml("<b>Hi <i>you</i></b>\n<font color=\"#FF0000\"><u>red</u></font> &amp; co");

        assertEquals("Hi you\nred & co", styled.text);
        List<SpanRange> spans = styled.spans;
        assertEquals(4, spans.size());
        CharStyle bold = (CharStyle) spans.get(0).item;
        // Only the weight is set on the outer span; italic and colour stay unset.
        assertEquals(0, bold.fontWeight.compareTo(WeightLevel.BOLD));
        assertNull(bold.fontStyle);
        assertEquals(c80.UNSPECIFIED, bold.textForeground.color());
        assertEquals(1, ((CharStyle) spans.get(1).item).fontStyle.value);
        assertEquals(0xFFFF0000, c80.argb(((CharStyle) spans.get(2).item).textForeground.color()));
        assertEquals(1, ((CharStyle) spans.get(3).item).textDecoration.mask);
        // Ranges are end-exclusive offsets into the plain text: "Hi you" is 0 to 6, "you" 3 to 6,
        // and "red" after the newline 7 to 10.
        int[][] ranges = {{0, 6}, {3, 6}, {7, 10}, {7, 10}};
        for (int i = 0; i < 4; i++) {
            assertEquals(ranges[i][0], spans.get(i).start);
            assertEquals(ranges[i][1], spans.get(i).end);
        }
    }
}
