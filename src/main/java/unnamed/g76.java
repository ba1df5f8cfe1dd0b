package unnamed;

/** The view-model component builder as ParcelComposeUtils names it. */
public final class g76 extends SubtitleTypeFlow {
    public g76(Object singleton, Object retained) {
        super(singleton, retained);
    }
}
