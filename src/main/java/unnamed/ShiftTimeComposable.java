/*
 * c(receiver, composer, changed) switches on id. Id 0 reads the selected cue from state and the
 * SubtitleEditor from extra. It shows the cue's formatted start and end times in one row and four
 * shift buttons in a second row, each button with a cached ShiftLineAction. Other ids need state
 * to be a TextFieldScrollerPosition and extra a MutableInteractionSource. They chain
 * composer-cached objects from the scroller position to a TextFieldScrollableState, which
 * ScrollableKt.a turns into the returned um2.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * id 0 draws the single-line time shift controls for a cue. Any other id returns a scroll-related
 * modifier built from a TextFieldScrollerPosition.
 */
public final class ShiftTimeComposable implements qk1 {
    /**
     * Id 0 passes it to every shift button. In other ids, a false value forces the third argument
     * of ScrollableKt.a to false.
     */
    public final boolean enabled;
    public final byte id;

    /**
     * A SubtitleEditor for id 0, a MutableInteractionSource for any other id.
     */
    public final Object extra;

    /**
     * A State holding a Cue or null for id 0, a TextFieldScrollerPosition otherwise.
     */
    public final Object state;

    public ShiftTimeComposable(byte tag, Object state, Object extra, boolean enabled) {
        id = tag;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Id 0 needs a ColumnScope receiver and returns Unit.INSTANCE. Other ids need an um2 receiver
     * and return the um2 produced by ScrollableKt.a.
     */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        byte id = this.id;
        Object stateObj = this.state;
        ComposeUiNodeConstructor unspecified = e62.p0;
        sp1 empty = ComposerCompanion.a;
        switch (id) {
            case 0:

                State selectedCue = (State) stateObj;
                SubtitleEditor editor = (SubtitleEditor) this.extra;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // getClass() throws NullPointerException for a null receiver, so id 0 rejects null
                // before drawing.
                scope.getClass();
                // Flags are tested with mask 0x11. For example, changed = 0x10 gives 16, so N gets
                // false as its second argument. Q() runs when N returns false.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = er4.f(13);
                    FontWeight fontWeight = FontWeight.C;
                    cq4.b("Shift single line", null, ((x80) composer.j(ColorSchemeKt.a)).a, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    FillElement rowScopeInstance = h24.a;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new f((byte) 5)), AlignmentCompanion.H, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    um2 materialized = bw7.G(composer, rowScopeInstance);
                    ComposeUiNodeCompanion.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(unspecified);
                    } else {
                        composer.j0();
                    }
                    mp4.h(AlignmentCompanion.S, composer, rowPolicy);
                    mp4.h(AlignmentCompanion.R, composer, localMap);
                    mp4.h(AlignmentCompanion.T, composer, Integer.valueOf(compositeKeyHash));
                    mp4.g(composer);
                    mp4.h(AlignmentCompanion.Q, composer, materialized);
                    // A null cue passes null for both times. The state is read separately for the
                    // start and end labels.
                    Cue startCue = (Cue) selectedCue.getValue();
                    RememberSaveableKt.J("Start time", startCue != null ? startCue.formattedStart() : null, vl3.a(1.0F), composer, 6);
                    Cue endCue = (Cue) selectedCue.getValue();
                    RememberSaveableKt.J("End time", endCue != null ? endCue.formattedEnd() : null, vl3.a(1.0F), composer, 6);
                    // Closes the times row before the buttons row is opened, so the two rows sit
                    // one after the other in the column.
                    composer.p(true);
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, true, new f((byte) 5)), AlignmentCompanion.H, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap2 = composer.l();
                    um2 materialized2 = bw7.G(composer, ModifierCompanion.a);
                    composer.Z();
                    if (composer.S) {
                        composer.k(unspecified);
                    } else {
                        composer.j0();
                    }
                    mp4.h(AlignmentCompanion.S, composer, rowPolicy2);
                    mp4.h(AlignmentCompanion.R, composer, localMap2);
                    // ci0.r takes the hash, the composer and the T key, in place of the mp4.h call
                    // and mp4.g used for the first row.
                    ci0.r(compositeKeyHash2, composer, AlignmentCompanion.T, composer);
                    mp4.h(AlignmentCompanion.Q, composer, materialized2);
                    // The group opened by W is closed by the p(false) after the loop, before
                    // p(true) closes the second row.
                    composer.W(56621048);
                    // Amounts pair with labels at 1000 per second: "-0.1 s" carries -100 and "+1
                    // s" carries 1000. List order gives button order.
                    List shiftSteps = CollectionsKt.listOf(new t23[]{new t23("-1 s", -1000), new t23("-0.1 s", -100), new t23("+0.1 s", 100), new t23("+1 s", 1000)});
                    Iterator it = shiftSteps.iterator();
                    while (it.hasNext()) {
                        t23 step = (t23) it.next();
                        String label = (String) step.x;
                        int amount = ((Number) step.y).intValue();
                        um2 weight = vl3.a(1.0F);
                        // Keyed on both editor and amount, so each button keeps its own ShiftLineAction
                        // callback.
                        boolean changedInstance = composer.h(editor) | composer.d(amount);
                        Object value = composer.K();
                        if (changedInstance || value == empty) {
                            value = new ShiftLineAction(editor, amount, (byte) 0);
                            composer.g0(value);
                        }
                        // Every button gets the same enabled flag, so all four are switched on or
                        // off together.
                        js6.b(label, weight, null, 48.0F, enabled, false, (Function0) value, composer, 3072, 36);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                TextFieldScrollerPosition scrollState = (TextFieldScrollerPosition) stateObj;
                SnapshotMutableStateImpl orientation = scrollState.f;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.extra;
                um2 modifier = (um2) receiver;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Opens a group that the p(false) just before returning closes, so every path
                // through this branch must reach that call.
                composer2.W(-2137546592);
                // rtl is 1 only when the value under CompositionLocalsKt.n equals m52.Rtl.
                int rtl = (composer2.j(CompositionLocalsKt.n) == m52.Rtl) ? 1 : 0;
                // Only a horizontal orientation with rtl = 1 makes this false. A vertical
                // orientation, or any non-Rtl direction, gives true.
                boolean verticalOrLtr = ((Orientation) orientation.getValue() == Orientation.Vertical) || rtl == 0;
                boolean changedState = composer2.f(scrollState);
                Object stateSource = composer2.K();
                // The qv3 over scrollState is rebuilt when f reports that scrollState changed or
                // when the slot is empty. fm6.w then yields the fq2 that the getter below reads.
                if (changedState || stateSource == empty) {
                    stateSource = new qv3(scrollState, (byte) 12);
                    composer2.g0(stateSource);
                }
                fq2 updatedState = fm6.w((bk1) stateSource, composer2);
                Object cached = composer2.K();
                // Built only once, with no change check. Its getter wraps updatedState rather than
                // stateSource, so it is left in place when stateSource is rebuilt.
                if (cached == empty) {
                    StateSetOrForward getter = new StateSetOrForward(updatedState, (byte) 13);
                    DefaultScrollableState derived = new DefaultScrollableState(getter);
                    composer2.g0(derived);
                    cached = derived;
                }
                ScrollableState derivedState = (ScrollableState) cached;
                // Rebuilt when either derivedState or scrollState changes. The | keeps both f
                // calls running.
                boolean changedBoth = composer2.f(derivedState) | composer2.f(scrollState);
                Object controller = composer2.K();
                if (changedBoth || controller == empty) {
                    controller = new TextFieldScrollableState(derivedState, scrollState);
                    composer2.g0(controller);
                }
                // The third argument is true only when enabled is true and scrollState.b.h() is
                // nonzero; enabled with h() = 0.0F gives false. The orientation is read from the
                // state again at this point.
                um2 result = ScrollableKt.a((TextFieldScrollableState) controller, (Orientation) orientation.getValue(), !enabled || scrollState.b.h() == 0.0F ? false : true, verticalOrLtr, interactionSource);
                composer2.p(false);
                return result;
        }
    }
}
