package unnamed;

/** The title row's holder (ComposeLambda kind 5): its background brush. */
public final class TextHolder {
    public Brush range;

    public TextHolder(Brush range) {
        this.range = range;
    }
}
