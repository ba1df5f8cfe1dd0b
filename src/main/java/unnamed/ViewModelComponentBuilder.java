package unnamed;

/** The view-model component builder as ParcelComposeUtils names it. */
public final class ViewModelComponentBuilder extends SubtitleTypeFlow {
    public ViewModelComponentBuilder(Object singleton, Object retained) {
        super(singleton, retained);
    }
}
