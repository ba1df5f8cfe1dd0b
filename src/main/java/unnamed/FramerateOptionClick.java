package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a frame-rate card: hands its rate to onSelect. */
public final class FramerateOptionClick implements Function0 {
    private final bk1 onSelect;
    private final float rate;

    public FramerateOptionClick(bk1 onSelect, float rate) {
        this.onSelect = onSelect;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(rate);
        return Unit.INSTANCE;
    }
}
