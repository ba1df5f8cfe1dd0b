package unnamed;

import kotlin.Unit;

/** Content of the chosen-colour swatch (kind 1): the swatch shows the colour by its fill alone. */
public final class ToolbarSlot implements ToolbarContent {
    public final fq2 state;
    public final byte kind;

    public ToolbarSlot(fq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
