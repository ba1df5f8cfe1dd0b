package unnamed;

import kotlin.Unit;

/** "Delete": removes the edited line and leaves its screen. */
public final class DeleteAction implements zj1 {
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
        controller.navigateUp();
        return Unit.INSTANCE;
    }
}
