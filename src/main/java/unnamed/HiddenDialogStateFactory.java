package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial state of the frame-rate switch dialog (kind 6): not requested. */
public final class HiddenDialogStateFactory implements Function0 {
    private final byte kind;

    public HiddenDialogStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fm6.s(Boolean.FALSE);
    }
}
