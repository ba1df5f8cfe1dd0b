package unnamed;

import kotlin.jvm.functions.Function3;

/** SubtitleEditor.stateFlow: (stored text, draft) -> the draft, else the stored text parsed; null when gone. */
public final class EditStateCombiner implements Function3 {
    public final byte kind;

    public EditStateCombiner(int arity, Object continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object draft, Object continuation) {
        if (draft != null || text == null) {
            return draft;
        }
        return new AnnotatedText(SupportLibFactory.fromHtml((String) text), 0L, 6);
    }
}
