package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A shift button of the single-line shift card (kind 0): moves the edited line by amount ms. */
public final class ShiftLineAction implements Function0 {
    private final SubtitleEditor editor;
    private final int amount;
    private final byte kind;

    public ShiftLineAction(SubtitleEditor editor, int amount, byte kind) {
        this.editor = editor;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.shiftLine(amount);
        return Unit.INSTANCE;
    }
}
