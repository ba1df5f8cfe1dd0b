package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The line's text field (kind 0, first card of the styling toolbar); each change is written back.
 * A line that no longer exists shows why it cannot be edited.
 */
public final class EditorTitle implements Function3 {
    public final fq2 state;
    public final SubtitleEditor editor;
    public final byte kind;

    public EditorTitle(fq2 state, SubtitleEditor editor, byte kind) {
        this.state = state;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AnnotatedText current = editor.currentEdit();
        if (current == null) {
            UiNodes.text((Composer) composer, "Cannot edit a subtitle that is no longer available", null, c80.UNSPECIFIED, 0, null);
        } else {
            UiNodes.textField((Composer) composer, current.annotatedString.text, text -> {
                editor.replaceText((String) text, TextRangeKt.c(((String) text).length(), ((String) text).length()), null);
                editor.commitDraft();
                return Unit.INSTANCE;
            }, "Subtitle text", null);
        }
        return Unit.INSTANCE;
    }
}
