package unnamed;

/** Initial states of the Select Video screen's saveable dialog: kind 18 visible (false), 19 the typed text (""). */
public final class uk2 implements zj1 {
    private final byte kind;

    public uk2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fm6.s(kind == 18 ? Boolean.FALSE : "");
    }
}
