/*
 * Exercises small Android-facing helpers under Robolectric with a plain Application: accessibility
 * focus ordering, pasting content into an editable view, input filter refreshes, saved-state
 * parcelling, delayed posting, focus ring state copies, percent corner sizes, a preference-backed
 * value, a navigation predicate and an ads config flag. Each test builds its own objects and then
 * checks the observable result. Any work that is posted to the main looper only runs when a test
 * idles that looper through its shadow, so asserts that come before the idle see the state as it
 * was before the post.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.InputFilter;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.AbsSavedState;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AndroidX/Material/SDK fragments that touch Android classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidPiecesTest {

    /**
     * Stores the name as the node's text so that order can read it back after sorting, and stores
     * the bounds in parent, which the comparator reads through its bounds provider.
     */
    private static BoundedNode node(String name, int left, int top, int right, int bottom) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setText(name);
        info.setBoundsInParent(new Rect(left, top, right, bottom));
        return new BoundedNode(info);
    }

    /**
     * Sorts a copy with a provider that overrides nothing, so the comparator relies on that
     * provider's default behaviour, and then maps each node back to its name.
     */
    private static List<String> order(boolean rtl, BoundedNode... nodes) {
        List<BoundedNode> list = new ArrayList<>(Arrays.asList(nodes));
        list.sort(new RectOrderComparator(rtl, new BoundsProvider() { }));
        List<String> names = new ArrayList<>();
        for (BoundedNode n : list) {
            names.add(n.info.getText().toString());
        }
        return names;
    }

    @Test
    public void focusOrderGoesByRowThenByReadingDirection() {
        // a and b share the row from top 0 to 10, and c sits lower at top 20.
        BoundedNode a = node("a", 0, 0, 10, 10);
        BoundedNode b = node("b", 20, 0, 30, 10);
        BoundedNode c = node("c", 0, 20, 10, 30);
        // The inputs are passed in reverse so the result cannot simply echo the argument order.
        // Left to right gives a (left 0) before b (left 20), then c on the next row.
        assertEquals(Arrays.asList("a", "b", "c"), order(false, c, b, a));
        // Right to left, b comes first in the top row because it lies further right, and c still
        // comes last because rows come before direction.
        assertEquals(Arrays.asList("b", "a", "c"), order(true, c, a, b));
    }

    private static ContentPayload payload(ClipData clip, int source, int flags) {
        return new ContentPayload(new PayloadSource(new ContentInfo.Builder(clip, source).setFlags(flags).build()));
    }

    @Test
    public void pasteReplacesTheSelectionAndSkipsInputMethodContent() {
        EditableView view = new EditableView(RuntimeEnvironment.getApplication());
        view.setText("hello world");
        Selection.setSelection(view.getText(), 0, 5);
        // With two items, the clipboard paste joins them with a newline and replaces the selected
        // "hello" (0 to 5), which leaves " world" after it.
        ClipData clip = ClipData.newPlainText("", "A");
        clip.addItem(new ClipData.Item("B"));
        // A null result means the whole payload was consumed.
        assertNull(ContentReceiver.receiveContent(view, payload(clip, ContentInfo.SOURCE_CLIPBOARD, 0)));
        assertEquals("A\nB world", view.getText().toString());

        ContentPayload fromIme = payload(ClipData.newPlainText("", "X"), ContentInfo.SOURCE_INPUT_METHOD, 0);
        // Content from the input method is handed back as the same payload and the text is left as
        // it was.
        assertSame(fromIme, ContentReceiver.receiveContent(view, fromIme));
        assertEquals("A\nB world", view.getText().toString());

        // Plain-text pastes lose their styling.
        SpannableString bold = new SpannableString("Z");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Clears the text so the check below sees only the pasted character and its spans.
        view.setText("");
        ContentReceiver.receiveContent(view, payload(ClipData.newPlainText("", bold), ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT));
        assertEquals("Z", view.getText().toString());
        // No StyleSpan survives on the pasted character, because the payload carries
        // FLAG_CONVERT_TO_PLAIN_TEXT.
        assertEquals(0, view.getText().getSpans(0, 1, StyleSpan.class).length);
    }

    @Test
    public void refresherReprocessesTheTextWhileItsFilterIsInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        // The text ends in a surrogate pair, and the filter marks that pair with exactly one
        // EmojiMark span once it runs.
        view.setText("hi \uD83D\uDE00");
        activity.setContentView(view);
        TextProcessingFilter filter = new TextProcessingFilter();

        // Not installed: nothing happens.
        new InputFilterRefresher(view, filter).schedule();
        // Runs the refresh that schedule posted.
        shadowOf(Looper.getMainLooper()).idle();
        // The text stays plain because the filter is not yet among the view's filters.
        assertFalse(view.getText() instanceof Spanned);

        // From this point the refresher finds its filter installed and reapplies it to the current
        // text.
        view.setFilters(new InputFilter[] {filter});
        new InputFilterRefresher(view, filter).schedule();
        shadowOf(Looper.getMainLooper()).idle();
        Spanned text = (Spanned) view.getText();
        assertEquals(1, text.getSpans(0, text.length(), TextProcessor.EmojiMark.class).length);
    }

    @Test
    public void savedStateRoundTripsThroughAParcel() {
        // Wraps the empty super-state, so only the inner bundle carries data.
        ParcelableState state = new ParcelableState(AbsSavedState.EMPTY_STATE);
        Bundle inner = new Bundle();
        inner.putInt("position", 7);
        state.savedState = inner;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel. Without this, reading would start at the end of the written data.
        parcel.setDataPosition(0);
        ParcelableState read = ParcelableState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The inner bundle comes back with its int intact, which shows that savedState is written
        // to the parcel and read back from it.
        assertEquals(7, ((Bundle) read.savedState).getInt("position"));
    }

    @Test
    public void delayedPosterRunsOncePerScheduleUnlessCancelled() {
        // A one-element array lets the anonymous subclass change the count from inside its method.
        int[] runs = {0};
        DelayedPoster poster = new DelayedPoster(new AppRuntime(RuntimeEnvironment.getApplication())) {
            @Override
            public void runTask() {
                runs[0]++;
            }
        };
        poster.schedule(100);
        // At 99 ms the 100 ms delay has not elapsed, so the task has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0, runs[0]);
        // One more millisecond reaches the full 100 ms delay and runs the task exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, runs[0]);

        poster.schedule(100);
        // A negative delay cancels the run scheduled just before it, so 500 ms later the count is
        // still 1.
        poster.schedule(-1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, runs[0]);
    }

    @Test
    public void focusRingStateCopiesItsShapeBoundsAndStates() {
        // With no source state the fields keep their defaults, and alpha starts as NaN.
        FocusRingState state = new FocusRingState(null);
        assertTrue(Float.isNaN(state.alpha));
        state.flags = 8;
        state.visible = true;
        state.shape = new CutCornerShape(4f);
        state.bounds = new Rect(1, 2, 3, 4);
        // The copy constructor makes fresh shape, bounds and state-set objects with equal
        // contents.
        FocusRingState copy = new FocusRingState(state);
        assertNotSame(state.shape, copy.shape);
        assertEquals(4f, ((CutCornerShape) copy.shape).cornerSize, 0f);
        assertEquals(state.bounds, copy.bounds);
        assertNotSame(state.bounds, copy.bounds);
        assertNotSame(state.stateSet, copy.stateSet);
        assertTrue(Arrays.equals(FocusRingDrawable.N, copy.stateSet));
        // The flags field is what the copy reports as its changing configurations.
        assertEquals(8, copy.getChangingConfigurations());
        // The drawable made from the copy hands back that same constant-state instance.
        assertSame(copy, copy.newDrawable().getConstantState());
    }

    @Test
    public void percentCornerSizeTakesAShareOfTheShorterSide() {
        PercentCornerSize size = new PercentCornerSize(0.25f);
        // The shorter side of a 200 by 100 rect is 100, and 0.25 of 100 gives a corner size of 25.
        assertEquals(25f, size.computeCornerSize(new RectF(0, 0, 200, 100)), 0f);
        assertEquals("25%", size.toString());
        // Equality goes by the fraction, so a separate instance with 0.25 is equal.
        assertEquals(new PercentCornerSize(0.25f), size);
    }

    @Test
    public void propertyWritesThroughOnlyWhenTheValueChanges() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0);
        ValueHolder2 holder = new ValueHolder2(new ParentContext(), new ValueStore(prefs, "user_id"));
        holder.setValue("u1");
        assertEquals("u1", prefs.getString("user_id", null));
        prefs.edit().putString("user_id", "other").commit();
        // Setting "u1" again writes nothing, because the holder compares against the value it last
        // set and not against the stored one. So the outside write of "other" stays in place.
        holder.setValue("u1");
        assertEquals("other", prefs.getString("user_id", null));
        // A different value writes through again.
        holder.setValue("u2");
        assertEquals("u2", prefs.getString("user_id", null));
    }

    @Test
    public void savedStackPredicateHoldsOnlyForDestinationsWithoutASavedStack() {
        NavigationController nav = new NavigationController();
        RouteEntry saved = new RouteEntry(1, new RouteDestination("Saved", null), null);
        RouteEntry plain = new RouteEntry(2, new RouteDestination("Plain", null), null);
        // Only the first entry's destination id is given a saved back-stack id.
        nav.backStackIds.put(saved.destination.id, "stack-1");
        KeyAbsentPredicate absent = new KeyAbsentPredicate(nav, (byte) 0);
        // Both accept and invoke give the predicate's answer as a Boolean: false for the
        // destination that has a saved stack and true for the one without.
        assertEquals(Boolean.FALSE, absent.accept(saved));
        assertEquals(Boolean.TRUE, absent.invoke(plain));
    }

    @Test
    public void adsFlagReadsItsDefaultUntilAValueIsSet() {
        ConfigFlag flag = CacheDelayFlags.SEQUENTIAL_CACHE_DELAY_TO_LOAD_SECONDS;
        ConfigStore store = (ConfigStore) SharedInstance.INSTANCE.value;
        // The flag reads -1 until the store's values map holds an entry for it. After that, the
        // stored 30 is returned instead.
        assertEquals(-1L, store.get(flag));
        store.values.put(flag, 30L);
        assertEquals(30L, store.get(flag));
        assertEquals("gads:sequential_cache_delay_to_load_seconds", flag.key);
    }
}
