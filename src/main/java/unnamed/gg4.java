package unnamed;

/** Initial state of the frame-rate switch dialog (kind 6): not requested. */
public final class gg4 implements zj1 {
    private final byte kind;

    public gg4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fm6.s(Boolean.FALSE);
    }
}
