package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 "Add color": colours the selection or the whole line with the chosen colour (a TimeValue in
 * state) and writes it back. Kind 1 "Edit raw text": writes the draft back, then opens the raw text
 * dialog (state = true).
 */
public final class ColorPickerAction implements Function0 {
    public final SubtitleEditor editor;
    public final fq2 state;
    public final byte kind;

    public ColorPickerAction(SubtitleEditor editor, fq2 state, byte kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            long color = ((TimeValue) state.getValue()).value;
            editor.applyStyle(new CharStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF & ~1));
            editor.commitDraft();
        } else {
            editor.commitDraft();
            ((MutableState) state).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
