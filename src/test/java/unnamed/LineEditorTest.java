/*
 * Runs the subtitle line editor under Robolectric against a ClientFactory that holds a parsed
 * three-cue SRT. editorOf loads that subtitle into the shared repository and points a new
 * SubtitleEditor at one cue by setting subtitleKey to the cue's id. line reads cues back from the
 * repository's current state. Tests then edit through the editor, or dispatch actions to the
 * repository directly, and check the stored markup, the line count, undo and the editor's events
 * channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules beneath the line editor that EditLineTest does not take from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineEditorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One repository per test instance; each editorOf call replaces its subtitle, and the indices
     * that line takes shift once a line is removed.
     */
    private final ClientFactory repository = new ClientFactory(context, new PreferenceStore(context));
    private final Analytics analytics = new Analytics();

    /** An editor of line index (0-based) of a three-line subtitle at 1-2 s, 3-4 s and 6-7 s. */
    private SubtitleEditor editorOf(int index, String secondText) {
        repository.setSubtitle(new SubtitleParser("1\n00:00:01,000 --> 00:00:02,000\nOne\n\n2\n00:00:03,000 --> 00:00:04,000\n"
                + secondText + "\n\n3\n00:00:06,000 --> 00:00:07,000\nThree\n", null, false, "a.srt", (byte) 2).parse());
        SubtitleEditor editor = new SubtitleEditor(repository, analytics);
        editor.subtitleKey.setValue(line(index).id);
        return editor;
    }

    private Cue line(int index) {
        return (Cue) repository.state.getValue().lines.get(index);
    }

    @Test
    public void stylesAreWrittenAsTagsAndReadBack() {
        SubtitleEditor editor = editorOf(1, "<i>Hi</i> a&amp;b");
        // currentEdit holds the text with tags removed and the entity decoded, while currentText
        // keeps the markup and the escaped &amp;.
        assertEquals("Hi a&b", editor.currentEdit().annotatedString.text);
        new StyleAction(editor, (byte) 3).invoke();
        assertEquals("<b><i>Hi</i></b><b> a&amp;b</b>", editor.currentText());
        new StyleAction(editor, (byte) 4).invoke();
        assertEquals("Hi a&amp;b", editor.currentText());
        // A selection (start 3, end 6) styles only its characters.
        editor.replaceText("Hi a&b", TextRangeKt.c(3, 6), null);
        TimeValue red = new TimeValue();
        red.value = ColorKt.d(0xFFFF0000);
        new ColorPickerAction(editor, ScopeHash.mutableStateOf(red), (byte) 0).invoke();
        // Only characters 3 to 6 of the plain text, a&b, get the font tag, and the ampersand is
        // escaped again when the markup is written.
        assertEquals("Hi <font color=\"#FF0000\">a&amp;b</font>", editor.currentText());
        new StyleAction(editor, (byte) 5).invoke();
        assertEquals("<u>Hi </u><u><font color=\"#FF0000\">a&amp;b</font></u>", editor.currentText());
        assertEquals("edit_line", analytics.events.get(0).second.getString("feature"));
    }

    /** A line added after another needs an end after its start: an empty range adds and records nothing. */
    @Test
    public void anEmptyRangeAddsNoLine() {
        editorOf(0, "Two");
        NodeRef added = new NodeRef();
        // Start and end are both 2900, so the range is empty: added keeps an empty id, three lines
        // remain and undo finds nothing to revert.
        repository.dispatch(new LineRangeAction(added, line(0).id, "Bad", 2900, 2900));
        assertEquals("", added.value);
        assertEquals(3, repository.state.getValue().lines.size());
        assertFalse(repository.undo());
    }

    @Test
    public void aLineThatIsGoneIsNeitherRemovedNorEditedNorShifted() throws Exception {
        SubtitleEditor editor = editorOf(1, "Two");
        editor.removeLine(0);
        assertEquals(Boolean.TRUE, nextEvent(editor));
        // After the first removal the line the editor points at no longer exists, so this call
        // sends FALSE, the text edit leaves no edit state and shiftLine returns false.
        editor.removeLine(0);
        assertEquals(Boolean.FALSE, nextEvent(editor));
        editor.replaceText("Changed", 0L, null);
        assertNull(editor.editState.getValue());
        assertFalse(editor.shiftLine(100));
        assertEquals(2, repository.state.getValue().lines.size());
    }

    /**
     * runBlocking waits on the suspending receive, so the test blocks until the editor's next
     * event; the raw Continuation cast lets the Java lambda pass on the coroutine's continuation.
     */
    private static Object nextEvent(SubtitleEditor editor) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> editor.events.receive((Continuation) continuation));
    }
}
