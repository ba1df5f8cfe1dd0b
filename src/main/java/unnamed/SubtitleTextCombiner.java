package unnamed;

import kotlin.jvm.functions.Function3;

/** SubtitleEditor.subtitleFlow: (subtitle, selected id) -> the selected line's stored text, or null. */
public final class SubtitleTextCombiner implements Function3 {
    public final byte kind;

    public SubtitleTextCombiner(int arity, Object continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object subtitle, Object id, Object continuation) {
        Cue cue = subtitle == null ? null : ((TextBuffer) subtitle).findLineByText((String) id);
        return cue == null ? null : cue.getText();
    }
}
