package unnamed;

/** The title row's holder (ComposeLambda kind 5): its background brush. */
public final class TextHolder {
    public db2 range;

    public TextHolder(db2 range) {
        this.range = range;
    }
}
