package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The line editor (issue 4): SubtitleEditor and the repository edits its buttons dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineEditorTest {
    private final Context context = RuntimeEnvironment.getApplication();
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
    public void shiftsAndLengthsStayBetweenTheNeighbours() {
        SubtitleEditor editor = editorOf(1, "Two");
        assertTrue(editor.shiftLine(1000));
        assertEquals("00:00:04,000", line(1).b());
        assertEquals("00:00:05,000", line(1).a());
        // The end may not reach the next start (6 s), nor the start the previous end (2 s).
        assertFalse(editor.shiftLine(1000));
        new StyleAction(editor, (byte) 1).invoke();
        assertEquals(5100, line(1).end);
        assertTrue(editor.shiftLine(-1000));
        assertFalse(editor.shiftLine(-1000));
        assertTrue(editor.shiftLine(-100));
        new StyleAction(editor, (byte) 0).invoke();
        assertEquals(2900, line(1).start);
        assertEquals(3900, line(1).end);
        assertTrue(repository.undo());
        assertEquals(4000, line(1).end);
    }

    @Test
    public void stylesAreWrittenAsTagsAndReadBack() {
        SubtitleEditor editor = editorOf(1, "<i>Hi</i> a&amp;b");
        assertEquals("Hi a&b", editor.currentEdit().annotatedString.text);
        new StyleAction(editor, (byte) 3).invoke();
        assertEquals("<b><i>Hi</i></b><b> a&amp;b</b>", editor.currentText());
        new StyleAction(editor, (byte) 4).invoke();
        assertEquals("Hi a&amp;b", editor.currentText());
        // A selection (start 3, end 6) styles only its characters.
        editor.replaceText("Hi a&b", rq4.c(3, 6), null);
        TimeValue red = new TimeValue();
        red.value = kz1.d(0xFFFF0000);
        new ColorPickerAction(editor, ScopeHash.mutableStateOf(red), (byte) 0).invoke();
        assertEquals("Hi <font color=\"#FF0000\">a&amp;b</font>", editor.currentText());
        new StyleAction(editor, (byte) 5).invoke();
        assertEquals("<u>Hi </u><u><font color=\"#FF0000\">a&amp;b</font></u>", editor.currentText());
        assertEquals("edit_line", analytics.events.get(0).second.getString("feature"));
    }

    @Test
    public void addsALineAfterThisOneWithinItsOwnTimes() {
        editorOf(0, "Two");
        NodeRef added = new NodeRef();
        repository.dispatch(new LineRangeAction(added, line(0).id, "New\nline", 2100, 2900));
        assertEquals(line(1).id, added.value);
        assertEquals("New\nline", line(1).getText());
        assertEquals(4, repository.state.getValue().lines.size());
        repository.dispatch(new LineRangeAction(added, line(0).id, "Bad", 2900, 2900));
        assertEquals("", added.value);
        assertTrue(repository.undo());
        assertEquals(3, repository.state.getValue().lines.size());
        assertEquals("Two", line(1).getText());
    }

    @Test
    public void aDeletedLineCanBeUndoneButNotEdited() throws Exception {
        SubtitleEditor editor = editorOf(1, "Two");
        editor.removeLine(0);
        assertEquals(Boolean.TRUE, nextEvent(editor));
        assertEquals(2, repository.state.getValue().lines.size());
        editor.removeLine(0);
        assertEquals(Boolean.FALSE, nextEvent(editor));

        ShadowLog.clear();
        editor.replaceText("Changed", 0L, null);
        assertNull(editor.editState.getValue());
        assertTrue(ShadowLog.getLogsForTag("SubtitleEditor").get(0).msg.contains("Cannot edit a subtitle that is no longer available"));
        assertFalse(editor.shiftLine(100));

        assertTrue(repository.undo());
        assertEquals("Two", editor.currentText());
        assertTrue(repository.redo());
        assertEquals("", editor.currentText());
    }

    @Test
    public void theLineScreenStylesShiftsAndAddsAfterWithUndo() {
        SubtitleEditor editor = editorOf(1, "Two");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        String id = line(1).id;
        view.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            SubtitleScreens.SubtitleRoute(new ys2(), id, editor, (ComposerScope) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
        click(view, "Add boldness");
        click(view, "+1 s");
        assertEquals("<b>Two</b>", line(1).getText());
        assertEquals(4000, line(1).start);
        click(view, "Add subtitle\nafter this one");
        ((android.widget.EditText) find(view.topDialog(), "", android.widget.EditText.class)).setText("After");
        idle();
        click(view, "Add");
        assertEquals("After", line(2).getText());
        assertEquals(5000, line(2).start);
        assertEquals(6000, line(2).end);
        click(view, "Undo");
        assertEquals(3, repository.state.getValue().lines.size());
        click(view, "Delete");
        assertEquals(2, repository.state.getValue().lines.size());
        assertTrue(find(view, "Cannot edit a subtitle that is no longer available", android.widget.TextView.class) != null);
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first view of the type whose text is label (any text when label is empty). */
    private static android.view.View find(android.view.View view, String label, Class<?> type) {
        if (type.isInstance(view) && (label.isEmpty() || ((android.widget.TextView) view).getText().toString().equals(label))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), label, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(android.view.View root, String label) {
        for (android.view.View view = find(root, label, android.widget.TextView.class); ; view = (android.view.View) view.getParent()) {
            if (view.isClickable()) {
                view.performClick();
                idle();
                return;
            }
        }
    }

    private static Object nextEvent(SubtitleEditor editor) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> editor.events.receive((Continuation) continuation));
    }
}
