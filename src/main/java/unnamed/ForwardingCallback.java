package unnamed;

/** A click handler that runs the one it wraps (kind 13: the video card's "Choose other" button). */
public final class ForwardingCallback implements BorderStroke {
    private final BorderStroke target;
    private final byte kind;

    public ForwardingCallback(BorderStroke target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
