/*
 * Coroutine body that reports the outcome of a line removal: invoke puts the deleted flag, boxed,
 * onto the editor's events and returns what send returns, so the launching coroutine ends with
 * that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched by SubtitleEditor.removeLine: sends whether the line was deleted to the editor's events. */
public final class RemoveLineEffect implements Function2 {
    public final boolean deleted;
    public final SubtitleEditor editor;
    public final byte kind;

    public RemoveLineEffect(boolean deleted, SubtitleEditor editor, Object continuation, byte kind) {
        this.deleted = deleted;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return editor.events.send(Boolean.valueOf(deleted), (Continuation) continuation);
    }
}
