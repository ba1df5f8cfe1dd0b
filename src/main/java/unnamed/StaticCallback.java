package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that captures nothing and does nothing (kind 7: the video card's decorative row). */
public final class StaticCallback implements Function0 {
    private final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
