package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Styling toolbar buttons: 0 "-0.1 s" and 1 "+0.1 s" change the line's end (within its neighbours),
 * 2 italics, 3 bold, 5 underline style the selection or the whole line, 4 "Reset styling" drops every
 * style. Styling is written back to the line at once.
 */
public final class StyleAction implements Function0 {
    public final SubtitleEditor editor;
    public final byte kind;

    public StyleAction(SubtitleEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                editor.repository.dispatch(new ValueUpdater(new ValueHolder(), (String) editor.subtitleKey.getValue(), kind == 0 ? -100 : 100, (byte) 1));
                return Unit.INSTANCE;
            case 4:
                AnnotatedText current = editor.currentEdit();
                if (current != null) {
                    editor.dirty = true;
                    editor.editState.setValue(new AnnotatedText(new Spanned2(current.annotatedString.text, null), current.selection, 4));
                }
                break;
            case 2:
                editor.applyStyle(new CharStyle(0L, 0L, null, new SlantStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF & ~8));
                break;
            case 3:
                editor.applyStyle(new CharStyle(0L, 0L, WeightLevel.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF & ~4));
                break;
            default:
                editor.applyStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 0xFFFF & ~4096));
                break;
        }
        editor.commitDraft();
        return Unit.INSTANCE;
    }
}
