package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of a dialog (kinds 1, 4, 5): sets its visible state to false. */
public final class DismissDialogAction implements Function0 {
    private final fq2 visible;
    private final byte kind;

    public DismissDialogAction(fq2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
