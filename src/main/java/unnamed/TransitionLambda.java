package unnamed;

/** The slide offsets of the screen transitions, from the full width: kind 20 {@code +width}, kinds 21 and 22 {@code -width}. */
public final class TransitionLambda implements bk1 {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        return Integer.valueOf(kind == 20 ? width : -width);
    }
}
