/*
 * Lays out the shift card: a remembered text field for the amount and two buttons that parse it
 * and call the timing model's shift with a sign.
 */
package unnamed;

import kotlin.Unit;

/** The controls of the "shift in microseconds" card: an amount, and buttons moving all lines backward or forward by it. */
public final class ShiftCardContent implements pk1 {
    public final SubtitleTimingModel timing;
    public final ObservableState firstState;
    public final ValueState linesState;
    public final ObservableState secondState;

    public ShiftCardContent(SubtitleTimingModel timing, ObservableState firstState, ValueState linesState, ObservableState secondState) {
        this.timing = timing;
        this.firstState = firstState;
        this.linesState = linesState;
        this.secondState = secondState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kept as text, starting at "0", so typing is shown as entered and is parsed only when a
        // button is pressed.
        SnapshotMutableStateImpl amount = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s("0"));
        UiNodes.textField(c, (String) amount.getValue(), text -> {
            amount.setValue(text);
            return Unit.INSTANCE;
        }, "Amount", null);
        // Both buttons are disabled while linesState is false.
        boolean hasLines = (Boolean) linesState.getValue();
        UiNodes.row(c, null, null, null, () -> {
            UiNodes.button(c, "Backward", () -> shift(amount, -1), hasLines, null);
            UiNodes.button(c, "Forward", () -> shift(amount, 1), hasLines, null);
        });
        return Unit.INSTANCE;
    }

    private Object shift(SnapshotMutableStateImpl amount, int sign) {
        // Text that is not an integer, such as an empty field, makes the press do nothing; "250"
        // with Backward calls shift(-250).
        Integer value = StringReplacer.toIntOrNull((String) amount.getValue());
        if (value != null) {
            timing.shift(sign * value);
        }
        return Unit.INSTANCE;
    }
}
