/*
 * Composes library UI pieces inside a real Activity under Robolectric and inspects the Android
 * views that result. A helper sets a ComposeView's content and idles the main looper so the
 * composition has run before any assert. Another helper searches the view tree for a TextView by
 * its text, which lets the tests check parent and child layout and click handling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose library fragments run in a real composition of the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeFragmentsTest {
    /**
     * Wraps the body as the view's content. The content only composes once the main looper is
     * idled, which is why the view is returned after the idle.
     */
    private static View compose(kotlin.jvm.functions.Function1<ComposerScope, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> body.invoke((ComposerScope) composer)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Emits a single text element with the given string. Every other argument is left null, zero
     * or unspecified.
     */
    private static Function2 text(String text) {
        return (composer, changed) -> {
            UiNodes.text((Composer) composer, text, null, c80.UNSPECIFIED, 0, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Searches depth first and returns the first TextView whose text matches, or null if there is
     * none.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so views that are not groups have no
        // children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row's decoration box shows its label content above the inner text field, in one column. */
    @Test
    public void selectorRowShowsLabelThenInnerField() {
        // The label reaches the row through its constructor, and the inner field is passed to
        // invoke as the decoration box's content.
        View view = compose(composer -> new SubtitleSelectorRow("v", true, null, null, text("Label"), null, null)
                .invoke(text("Inner"), composer, 0));
        // Both texts share one parent, and the label sits at index 0 before the inner field.
        ViewGroup column = (ViewGroup) find(view, "Label").getParent();
        assertSame(column, find(view, "Inner").getParent());
        assertEquals(0, column.indexOfChild(find(view, "Label")));
        assertEquals(1, column.indexOfChild(find(view, "Inner")));
    }

    /** The selectable surface hosts its content and a click on it runs onClick. */
    @Test
    public void contentBoxHostsContentAndRunsOnClick() {
        // A one-element array lets the click lambda change the count.
        int[] clicks = {0};
        Function0 onClick = () -> clicks[0]++;
        View view = compose(composer -> new ContentBoxComposable(BaseModifier.INSTANCE, null, 0L, 0f, null, false, null, true,
                onClick, 0f, new ComposableLambda(2, true, text("Inside"))).invoke(composer, 0));
        View clickable = find(view, "Inside");
        // Walks up from the text to the nearest clickable ancestor, which is the surface that
        // carries onClick.
        while (!clickable.isClickable()) {
            clickable = (View) clickable.getParent();
        }
        // A single click should call onClick exactly once.
        clickable.performClick();
        assertEquals(1, clicks[0]);
    }
}
