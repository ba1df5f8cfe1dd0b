package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the chosen-colour swatch (kind 1): the swatch shows the colour by its fill alone. */
public final class ToolbarSlot implements Function2 {
    public final fq2 state;
    public final byte kind;

    public ToolbarSlot(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
