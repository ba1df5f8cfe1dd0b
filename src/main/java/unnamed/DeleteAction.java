/*
 * A click handler that removes the editor's line at index 0, then pops back from the current
 * screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Delete": removes the edited line and leaves its screen. */
public final class DeleteAction implements Function0 {
    public final SubtitleEditor editor;
    public final NavigationController controller;
    public final byte kind;

    public DeleteAction(SubtitleEditor editor, NavigationController controller, byte kind) {
        this.editor = editor;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.removeLine(0);
        // Runs after the removal, so the screen is left only once the line is gone from the
        // editor.
        controller.navigateUp();
        return Unit.INSTANCE;
    }
}
