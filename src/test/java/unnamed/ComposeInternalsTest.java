/*
 * Tests internal Compose UI pieces directly, under Robolectric, by filling in their fields and
 * calling one method at a time. The pieces include focus direction mapping and flings, layout
 * state propagation between nodes, node placement in the lookahead and main passes, ruler lookup
 * up the parent chain, value adapters, a crash log handler, autofill toggles, composition groups
 * and text insertion. Each test builds the minimal object graph it needs by hand, without setting
 * up a full composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Compose UI internals brought in as library fragments: focus, layout state, placement, rulers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeInternalsTest {
    /** Compose focus directions map onto View focus constants and back. */
    @Test
    public void focusDirectionsRoundTrip() {
        // Every direction from 1 to 6 maps to a key and comes back to the same direction.
        for (int direction = 1; direction <= 6; direction++) {
            int key = FocusHelper.toFocusDirectionKey(direction);
            assertEquals(direction, FocusHelper.wrapFocusDirection(key).value);
        }
        // Direction 5 is the one that maps to View.FOCUS_UP.
        assertEquals(Integer.valueOf(View.FOCUS_UP), FocusHelper.toFocusDirectionKey(5));
        // Values outside the mapped ranges give null in both directions.
        assertNull(FocusHelper.toFocusDirectionKey(7));
        assertNull(FocusHelper.wrapFocusDirection(0));
    }

    /** Without a start rect, focus goes to the next focusable child in the direction. */
    @Test
    public void requestFocusMovesIntoGroup() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        // Being focusable in touch mode also makes the child focusable, so the request can land on
        // it.
        child.setFocusableInTouchMode(true);
        group.addView(child);
        assertTrue(FocusHelper.requestFocusWithDirection(group, View.FOCUS_FORWARD, null));
        assertTrue(child.isFocused());
    }

    /** A fling along the host's orientation moves focus forward or back; a locked host ignores it. */
    @Test
    public void flingMovesFocusAlongOrientation() {
        List<Integer> moves = new ArrayList<>();
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication());
        // The fake focus owner records only the direction and ignores the wrap argument.
        view.focusOwner = (FocusNavigator) (direction, wrap) -> moves.add(direction);
        RootLayout root = new RootLayout();
        root.composeView = view;
        FocusHost host = new FocusHost();
        host.view = root;
        // With orientation 1, only flings whose main component is along x move focus.
        host.orientation = 1;
        FlingFocusListener listener = new FlingFocusListener(host);
        // A positive x velocity moves direction 1, a negative one moves direction 2, and the
        // mostly vertical fling that follows adds nothing.
        listener.onFling(null, null, 500f, 10f);
        listener.onFling(null, null, -500f, 10f);
        listener.onFling(null, null, 10f, 500f);
        host.locked = true;
        // Once the host is locked, a fling that would have moved focus before is ignored, which
        // leaves exactly two moves.
        listener.onFling(null, null, 500f, 10f);
        assertEquals(List.of(1, 2), moves);
    }

    /** A child's measure request counts up its parent; a dirty parent data makes the parent remeasure. */
    @Test
    public void layoutStatePropagatesToParent() {
        e62 parent = new e62();
        e62 child = new e62();
        child.parent = parent;
        // Setting the child's measure request raises the parent's count to 1, and clearing it
        // brings the count back to 0.
        child.layoutState.setMeasureRequested(true);
        assertEquals(1, parent.layoutState.layoutCount);
        child.layoutState.setMeasureRequested(false);
        assertEquals(0, parent.layoutState.layoutCount);

        ((LayoutCoordinator) child.nodeChain.outerNode).parentData = "weight";
        child.layoutState.syncLayoutState();
        assertEquals("weight", child.layoutState.lookaheadDelegate.parentData);
        assertTrue(parent.layoutState.needsRemeasure);
    }

    /** The lookahead pass lays out at the measured size; the main pass takes the size from the animation. */
    @Test
    public void placeNodeLaysOutAtMeasuredSize() {
        CellIndex cell = new CellIndex();
        cell.x = 40;
        cell.y = 30;
        // A one-element array lets the test flip the scope between the lookahead pass and the main
        // pass.
        boolean[] lookahead = {true};
        List<Placeable> results = new ArrayList<>();
        MeasureScope scope = new MeasureScope() {
            public boolean isLookahead() {
                return lookahead[0];
            }

            // Records every placeable so the test can check each pass's size and placement kind
            // afterwards.
            public Placeable layout(int width, int height, NoOpHandler lines, SideListener placement) {
                Placeable result = new Placeable(width, height, placement);
                results.add(result);
                return result;
            }
        };
        LayoutPlaceNode node = new LayoutPlaceNode(new ValueCache(), null, null);
        // The first call runs as lookahead: its width comes from the cell's x of 40, and its
        // placement kind is 1.
        node.placeAt(scope, constraints -> cell, 0L);
        lookahead[0] = false;
        // The second call runs as the main pass: its height comes from the cell's y of 30, and its
        // placement kind is 0.
        node.placeAt(scope, constraints -> cell, 0L);
        assertEquals(40, results.get(0).width);
        assertEquals(1, results.get(0).placement.kind);
        assertEquals(30, results.get(1).height);
        assertEquals(0, results.get(1).placement.kind);
        // The cached value packs x into the high 32 bits and y into the low bits, so 40 and 30
        // give (40 << 32) | 30.
        assertEquals((40L << 32) | 30L, node.cachedValue);
        assertSame(cell, node.anchorB);
    }

    /** A ruler value is found on an ancestor, or computed by an ancestor's calculation, and recorded as read. */
    @Test
    public void rulerLookupWalksUpParents() {
        AlignmentLine line = new AlignmentLine(false);
        LayoutNode root = new LayoutNode();
        LayoutNode node = new LayoutNode();
        node.parent = root;
        node.layoutDelegate.measureDelegate.width = 120;
        // The root holds a value of 24 for the line, which the child finds by walking up.
        root.lineValues = new ArrayPair(new AlignmentLine[] {line}, new float[] {24f});
        NodeDelegate scope = new NodeDelegate(node, (byte) 0);
        assertEquals(120, scope.getWidth());
        assertEquals(24f, scope.calculateAlignmentLine(line), 0f);
        // The lookup also records the child as a reader of that line on the root.
        assertTrue(root.lineReaders.get(line).contains(node));

        // A line built with true is not found among stored values here. It has to come from the
        // root's calculation.
        AlignmentLine computed = new AlignmentLine(true);
        root.owner = new AndroidComposeView(RuntimeEnvironment.getApplication());
        node.owner = root.owner;
        // The filter accepts only this one computed line.
        root.lineFilter = new Condition() {
            @Override
            public Object invoke(Object candidate) {
                return candidate == computed;
            }
        };
        // The calculation stores the computed line's value of 8 on the provider it receives, and
        // the lookup then reads it back.
        root.lineCalculation = (Function2) (provider, l) -> {
            ((LayoutNode) provider).lineValues = new ArrayPair(new AlignmentLine[] {computed}, new float[] {8f});
            return kotlin.Unit.INSTANCE;
        };
        assertEquals(8f, scope.calculateAlignmentLine(computed), 0f);
        // A computed line that the filter rejects yields NaN.
        assertTrue(Float.isNaN(scope.calculateAlignmentLine(new AlignmentLine(true))));
    }

    /** The element invalidates its node only when it brings a different value. */
    @Test
    public void valueAdapterUpdatesOnChange() {
        ThemeColorScheme first = new ThemeColorScheme();
        MutableValueState state = (MutableValueState) new ValueAdapter(first).createState();
        // Applying the same scheme leaves the change count at 0.
        new ValueAdapter(first).applyState(state);
        assertEquals(0, state.changes);
        ThemeColorScheme second = new ThemeColorScheme();
        // A different scheme counts one change and is stored in the state.
        new ValueAdapter(second).applyState(state);
        assertEquals(1, state.changes);
        assertSame(second, state.colorScheme);
        assertFalse(new ValueAdapter(first).equals(new ValueAdapter(second)));
    }

    /** A dying worker thread's exception is logged under its tag. */
    @Test
    public void crashHandlerLogsThreadDeath() {
        gl8 service = new gl8();
        service.C = new p18();
        MeasurementWorker worker = new MeasurementWorker();
        worker.y = service;
        // The handler logs the tag, a colon and the exception's string form as one entry.
        new CrashLogHandler(worker, "Thread death").uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals(1, service.C.D.entries.size());
        assertTrue(service.C.D.entries.get(0).startsWith("Thread death: java.lang.IllegalStateException: boom"));
    }

    /** An autofilled toggle value sets the node's toggle state; any other value is refused. */
    @Test
    public void autofillToggleSetsState() {
        List<Object> states = new ArrayList<>();
        ToggleSwitchHandler handler = new ToggleSwitchHandler((event, state) -> states.add(state), (byte) 0);
        // An autofilled toggle value of false sets the state to Off and is accepted.
        assertEquals(Boolean.TRUE, handler.accept(new ChangeEvent(android.view.autofill.AutofillValue.forToggle(false))));
        // A text value is refused and adds no state.
        assertEquals(Boolean.FALSE, handler.accept(new ChangeEvent(android.view.autofill.AutofillValue.forText("x"))));
        assertEquals(List.of(ToggleState.Off), states);
    }

    /** The wrapper runs the optional content in its own group, then the block; a skipped pass runs neither. */
    @Test
    public void wrapperRunsContentGroupThenBlock() {
        List<Object> calls = new ArrayList<>();
        boolean[] run = {true};
        ComposerHandle composer = new ComposerHandle() {
            // The fake composer decides from one flag whether the body runs, and records every
            // group call.
            public boolean shouldRun(int changed, boolean flags) { return run[0]; }
            public void startGroup(int key) { calls.add(key); }
            public void endGroup(boolean isNode) { calls.add("end"); }
            public void skipToGroupEnd() { calls.add("skip"); }
        };
        Function2 content = (c, changed) -> calls.add("content");
        ContentLambda block = new ContentLambda() {
            public Object invoke(Object c, Object changed) { return calls.add("block"); }
            public Object invoke(Object scope, Object c, Object changed) { return null; }
        };
        // On the first run the content is wrapped in a group under the fixed key, that group is
        // ended, and then the block runs.
        new ComposeWrapper(content, block, (byte) 0).invoke(composer, 0);
        run[0] = false;
        // When the composer says not to run, only skipToGroupEnd is recorded.
        new ComposeWrapper(content, block, (byte) 0).invoke(composer, 0);
        assertEquals(List.of(795734342, "content", "end", "block", "skip"), calls);
    }

    /** Inserted text replaces the selection and leaves the cursor after it; a read-only field refuses it. */
    @Test
    public void insertTextReplacesSelection() {
        EditorPresenter owner = new EditorPresenter();
        owner.state = new EditorPresenter.State();
        owner.state.valueChannel = new ActionChannel();
        // The value is "abcdef" with the selection covering "cd", from 2 to 4.
        owner.value = new AnnotatedText(0, TextRangeKt.c(2, 4), "abcdef");
        // The field is not editable yet, so the insert is refused and nothing is sent.
        assertEquals(Boolean.FALSE, new EditorActionHandler(owner, (byte) 3).invoke(new KeyEvent("XY", null)));
        owner.editable = true;
        assertEquals(Boolean.TRUE, new EditorActionHandler(owner, (byte) 3).invoke(new KeyEvent("XY", null)));
        // "XY" replaces "cd", which gives "abXYef".
        assertEquals("abXYef", owner.state.valueChannel.last.text.text);
        // The cursor collapses at 2 plus the inserted length of 2, which is 4.
        assertEquals(TextRangeKt.c(4, 4), owner.state.valueChannel.last.selection);
    }
}
