package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a dialog of the line editor: 8 "Add subtitle after this one", 9 the colour choice. */
public final class RawTextAction implements Function0 {
    public final fq2 shown;
    public final byte kind;

    public RawTextAction(fq2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) shown).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
