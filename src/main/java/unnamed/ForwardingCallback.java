package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler that runs the one it wraps (kind 13: the video card's "Choose other" button). */
public final class ForwardingCallback implements Function0 {
    private final Function0 target;
    private final byte kind;

    public ForwardingCallback(Function0 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
